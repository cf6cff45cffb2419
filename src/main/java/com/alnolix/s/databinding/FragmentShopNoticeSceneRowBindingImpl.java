/*
 * Concrete binding for the notice scene row: it maps the inflated views once, then on each rebind
 * copies five strings from the PrideListData into the views and hides each view whose string is
 * empty. setData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and refreshes every view when the data bit (0x1) or the
 * full-refresh bit (0x4) is present.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentShopNoticeSceneRowBindingImpl extends FragmentShopNoticeSceneRowBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// image_card is the one view located by its id; it lands in slot 7 of the 8-slot array
		// that mapBindings fills.
		sViewsWithIds.put(R.id.image_card, 7);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

	public FragmentShopNoticeSceneRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 8 must cover every index the private constructor reads, slots 0 through 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FragmentShopNoticeSceneRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 0: this row observes no LiveData or observable fields, which is why
		// onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[7]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Each bound view's tag is reset to null once mapBindings has read the layout.
		this.mboundView0.setTag(null);
		this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.sceneDescription.setTag(null);
		this.sceneImage.setTag(null);
		this.sceneImageText.setTag(null);
		this.sceneTitle.setTag(null);
		this.shopSectionTitle.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial dirty value with the full-refresh bit, so the first
		// executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the full-refresh bit; executeBindings treats it like a data change
				// through the 0x5 mask.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 4 routes to setData and id 7 to setViewModel; any other id returns false, telling the
		// caller the variable does not belong to this layout.
		if (4 == variableId) {
			setData((com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel.PrideListData) variable);
		}
		else if (7 == variableId) {
			setViewModel((com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setData(@Nullable com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel.PrideListData Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners with id 4, the same id setVariable maps to setData.
		notifyPropertyChanged(4);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel ViewModel) {
		// Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
		// it alone leaves the views as they are.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock, so a setData arriving during the rebind
			// sets fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataImageCaption = null;
		java.lang.String dataPrideCaption = null;
		java.lang.String dataPridePoint = null;
		java.lang.String dataImageUrl = null;
		java.lang.String dataPrideTitle = null;
		boolean dataImageCaptionIsEmpty = false;
		boolean dataPrideCaptionIsEmpty = false;
		boolean dataPridePointIsEmpty = false;
		boolean dataImageUrlIsEmpty = false;
		boolean dataPrideTitleIsEmpty = false;
		int dataImageCaptionIsEmptyViewGoneViewVisible = 0;
		int dataPrideCaptionIsEmptyViewGoneViewVisible = 0;
		int dataPridePointIsEmptyViewGoneViewVisible = 0;
		int dataImageUrlIsEmptyViewGoneViewVisible = 0;
		int dataPrideTitleIsEmptyViewGoneViewVisible = 0;
		com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel.PrideListData data = mData;

		// 0x5 combines the data bit and the full-refresh bit; either one refreshes all five views
		// together, since no finer bits gate the individual views.
		if ((dirtyFlags & 0x5L) != 0) {


			if (data != null) {
				// read data.imageCaption
				dataImageCaption = data.getImageCaption();
				// read data.prideCaption
				dataPrideCaption = data.getPrideCaption();
				// read data.pridePoint
				dataPridePoint = data.getPridePoint();
				// read data.imageUrl
				dataImageUrl = data.getImageUrl();
				// read data.prideTitle
				dataPrideTitle = data.getPrideTitle();
			}


			// A null string leaves its isEmpty flag false, so a null field keeps its view VISIBLE
			// with null text; only an empty string hides it. With data null, all five views stay
			// visible.
			if (dataPridePoint != null) {
				// read data.pridePoint.isEmpty()
				dataPridePointIsEmpty = dataPridePoint.isEmpty();
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(dataPridePointIsEmpty) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
			if (dataImageUrl != null) {
				// read data.imageUrl.isEmpty()
				dataImageUrlIsEmpty = dataImageUrl.isEmpty();
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(dataImageUrlIsEmpty) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
			}
			// Example: prideTitle "" makes dataPrideTitleIsEmpty true and sceneTitle is set to
			// View.GONE; "Sale" or null leaves it VISIBLE.
			if (dataPrideTitle != null) {
				// read data.prideTitle.isEmpty()
				dataPrideTitleIsEmpty = dataPrideTitle.isEmpty();
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(dataPrideTitleIsEmpty) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			if (dataImageCaption != null) {
				// read data.imageCaption.isEmpty()
				dataImageCaptionIsEmpty = dataImageCaption.isEmpty();
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(dataImageCaptionIsEmpty) {
					dirtyFlags |= 0x1000L;
				}
				else {
					dirtyFlags |= 0x800L;
				}
			}
			if (dataPrideCaption != null) {
				// read data.prideCaption.isEmpty()
				dataPrideCaptionIsEmpty = dataPrideCaption.isEmpty();
			}
			if((dirtyFlags & 0x5L) != 0) {
				if(dataPrideCaptionIsEmpty) {
					dirtyFlags |= 0x40L;
				}
				else {
					dirtyFlags |= 0x20L;
				}
			}


			// read data.pridePoint.isEmpty() ? View.GONE : View.VISIBLE
			dataPridePointIsEmptyViewGoneViewVisible = ((dataPridePointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read data.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
			dataImageUrlIsEmptyViewGoneViewVisible = ((dataImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read data.prideTitle.isEmpty() ? View.GONE : View.VISIBLE
			dataPrideTitleIsEmptyViewGoneViewVisible = ((dataPrideTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read data.imageCaption.isEmpty() ? View.GONE : View.VISIBLE
			dataImageCaptionIsEmptyViewGoneViewVisible = ((dataImageCaptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// read data.prideCaption.isEmpty() ? View.GONE : View.VISIBLE
			dataPrideCaptionIsEmptyViewGoneViewVisible = ((dataPrideCaptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// mboundView2's visibility follows imageUrl's emptiness, not the image caption's.
			this.mboundView2.setVisibility(dataImageUrlIsEmptyViewGoneViewVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneDescription, dataPrideCaption);
			this.sceneDescription.setVisibility(dataPrideCaptionIsEmptyViewGoneViewVisible);
			// The URL is passed even when null or empty, together with a fallback drawable
			// resolved from the view's context on every bind; the two false arguments are
			// forwarded to loadImageUrl unchanged.
			com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.sceneImage, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sceneImage.getContext(), R.drawable.dummy_error_image), false, false);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneImageText, dataImageCaption);
			this.sceneImageText.setVisibility(dataImageCaptionIsEmptyViewGoneViewVisible);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneTitle, dataPrideTitle);
			this.sceneTitle.setVisibility(dataPrideTitleIsEmptyViewGoneViewVisible);
			// shopSectionTitle shows pridePoint; each text and visibility pair reads the same
			// source string.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopSectionTitle, dataPridePoint);
			this.shopSectionTitle.setVisibility(dataPridePointIsEmptyViewGoneViewVisible);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): data
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
		flag 3 (0x8L): data.prideTitle.isEmpty() ? View.GONE : View.VISIBLE
		flag 4 (0x10L): data.prideTitle.isEmpty() ? View.GONE : View.VISIBLE
		flag 5 (0x20L): data.prideCaption.isEmpty() ? View.GONE : View.VISIBLE
		flag 6 (0x40L): data.prideCaption.isEmpty() ? View.GONE : View.VISIBLE
		flag 7 (0x80L): data.pridePoint.isEmpty() ? View.GONE : View.VISIBLE
		flag 8 (0x100L): data.pridePoint.isEmpty() ? View.GONE : View.VISIBLE
		flag 9 (0x200L): data.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
		flag 10 (0x400L): data.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
		flag 11 (0x800L): data.imageCaption.isEmpty() ? View.GONE : View.VISIBLE
		flag 12 (0x1000L): data.imageCaption.isEmpty() ? View.GONE : View.VISIBLE
	flag mapping end*/
}
