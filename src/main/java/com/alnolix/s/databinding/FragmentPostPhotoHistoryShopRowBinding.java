/*
 * Binds one shop row of the posted-photo history list: it holds the row's views by reference and
 * three bindable variables (fragment, row data, view model), whose setters the subclass supplies.
 * Callers get an instance from inflate, which inflates
 * R.layout.fragment_post_photo_history_shop_row through ViewDataBinding.inflateInternal, or from
 * bind on a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers then set the variables, and the subclass turns
 * them into view state on its next rebind.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment;
import com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel;

public abstract class FragmentPostPhotoHistoryShopRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leaderIcon;

  @NonNull
  public final RecyclerView postPhotoRecyclerView;

  @NonNull
  public final TextView shopGenre;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ConstraintLayout unDiscloseLabel;

  @NonNull
  public final TextView unDiscloseText;

  @NonNull
  public final View view3;

  /**
   * Holds the value last passed to setFragment, and getFragment returns it; it is null until a
   * setter runs.
   */
  @Bindable
  protected PostPhotoHistoryFragment mFragment;

  /**
   * Holds the row's item. The subclass reads its shop, posting and undisclosed-flag fields into
   * the views when it rebinds.
   */
  @Bindable
  protected PostedPhotoHistoryViewModel.PostedPhotoData mData;

  @Bindable
  protected PostedPhotoHistoryViewModel mViewModel;

  /**
   * Stores each view argument as given, so callers reach the row's views without lookups;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentPostPhotoHistoryShopRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leaderIcon, RecyclerView postPhotoRecyclerView,
      TextView shopGenre, TextView shopName, ConstraintLayout unDiscloseLabel,
      TextView unDiscloseText, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderIcon = leaderIcon;
    this.postPhotoRecyclerView = postPhotoRecyclerView;
    this.shopGenre = shopGenre;
    this.shopName = shopName;
    this.unDiscloseLabel = unDiscloseLabel;
    this.unDiscloseText = unDiscloseText;
    this.view3 = view3;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setFragment(@Nullable PostPhotoHistoryFragment fragment);

  @Nullable
  public PostPhotoHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable PostedPhotoHistoryViewModel.PostedPhotoData data);

  @Nullable
  public PostedPhotoHistoryViewModel.PostedPhotoData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable PostedPhotoHistoryViewModel viewModel);

  @Nullable
  public PostedPhotoHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPostPhotoHistoryShopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostPhotoHistoryShopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding accepts; the generic call returns it already
    // typed.
    return ViewDataBinding.<FragmentPostPhotoHistoryShopRowBinding>inflateInternal(inflater, R.layout.fragment_post_photo_history_shop_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPostPhotoHistoryShopRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostPhotoHistoryShopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostPhotoHistoryShopRowBinding>inflateInternal(inflater, R.layout.fragment_post_photo_history_shop_row, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_post_photo_history_shop_row, or the cast below
   * in the two-argument form fails.
   */
  public static FragmentPostPhotoHistoryShopRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostPhotoHistoryShopRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPostPhotoHistoryShopRowBinding)bind(component, view, R.layout.fragment_post_photo_history_shop_row);
  }
}
