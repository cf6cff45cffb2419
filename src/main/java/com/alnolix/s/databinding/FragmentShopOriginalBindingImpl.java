/*
 * Concrete binding for the shop original screen: it keeps the title and count TextViews in sync
 * with two String LiveData fields of ShopOriginalViewModel. setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings then re-reads the model, re-registers the
 * LiveData observers in slots 0 and 1, and writes the text. When a LiveData emits, onFieldChange
 * marks only its own bit, so the next pass touches just that TextView.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentShopOriginalBindingImpl extends FragmentShopOriginalBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// These three views are found by id into slots 3 to 5; the root layout, title and count
		// occupy slots 0, 1 and 2.
		sViewsWithIds.put(R.id.scrollView, 3);
		sViewsWithIds.put(R.id.header_layout, 4);
		sViewsWithIds.put(R.id.original_list, 5);
	}

	public FragmentShopOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private FragmentShopOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two observed fields: slot 0 is the itemCount LiveData and slot 1 the title LiveData,
		// matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.TextView) bindings[2]
			, (android.widget.LinearLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (androidx.core.widget.NestedScrollView) bindings[3]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.TextView) bindings[1]
			);
		this.count.setTag(null);
		this.shopOriginalLayout.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the full-refresh bit; it is part of both the 0xd and 0xe masks, so both
				// TextViews refresh.
				mDirtyFlags = 0x8L;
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
		if (7 == variableId) {
			setViewModel((com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel) variable);
		}
		else {
			variableSet = false;
		}
		    return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemCount, int fieldId) {
		// Only a whole-value change reported as BR._all marks the count dirty; any other field id
		// is ignored and returns false.
		if (fieldId == com.alnolix.s.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
		if (fieldId == com.alnolix.s.BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are taken out under the lock, so bits set by a LiveData change during this
			// pass trigger another rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemCount = null;
		java.lang.String viewModelTitleGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
		com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel viewModel = mViewModel;
		java.lang.String viewModelItemCountGetValue = null;

		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd is itemCount (0x1), viewModel (0x4) and full refresh (0x8). Example: a title
			// emission sets only 0x2, and 0x2 & 0xd is 0, so the count is not re-read.
			if ((dirtyFlags & 0xdL) != 0) {

				if (viewModel != null) {
					// read viewModel.itemCount
					viewModelItemCount = viewModel.getItemCount();
				}
				// Called even with null, so a cleared view model or a missing LiveData drops the
				// old observer from slot 0.
				updateLiveDataRegistration(0, viewModelItemCount);


				// A LiveData with no value yet yields null, which is written as the count text.
				if (viewModelItemCount != null) {
					// read viewModel.itemCount.getValue()
					viewModelItemCountGetValue = viewModelItemCount.getValue();
				}
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.getTitle();
				}
				updateLiveDataRegistration(1, viewModelTitle);


				if (viewModelTitle != null) {
					// read viewModel.title.getValue()
					viewModelTitleGetValue = viewModelTitle.getValue();
				}
			}
		}
		if ((dirtyFlags & 0xdL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelItemCountGetValue);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.itemCount
		flag 1 (0x2L): viewModel.title
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
