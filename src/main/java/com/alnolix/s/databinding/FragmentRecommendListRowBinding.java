/*
 * Abstract data binding for one row of the recommend list. It holds final references to the row's
 * views, including an image pager with a tab indicator, a media player view and several action
 * buttons, plus two bindable variables: the row's `RecommendData` and the shared
 * `RecommendListViewModel`. A subclass implements both setters and the binding pass. The static
 * `inflate` and `bind` factories all resolve to `ViewDataBinding` with
 * `R.layout.fragment_recommend_list_row`. Overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnolix.s.R;
import com.alnolix.s.scene.recommend.view_model.RecommendListViewModel;

public abstract class FragmentRecommendListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allow;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView buttonPhone;

  @NonNull
  public final ImageView buttonReserve;

  @NonNull
  public final ImageView buttonReview;

  @NonNull
  public final ImageView buttonSave;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final TextView catchCopy;

  @NonNull
  public final TextView dinnerPrice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * `imageIndicator` is a `TabLayout` kept next to `imageViewPager`, so it can serve as the
   * pager's page indicator.
   */
  @NonNull
  public final TabLayout imageIndicator;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final TextView lunchPrice;

  /**
   * `playerView` is a media3 `PlayerView`. It only shows playback once a player is assigned to it
   * elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView recommendImage;

  @NonNull
  public final TextView reviewNumber;

  /**
   * A `Guideline` only positions other views inside the `ConstraintLayout` and draws nothing.
   */
  @NonNull
  public final Guideline rightButtonGuideline;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView shopData;

  @NonNull
  public final ConstraintLayout shopDataCard;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * `videoWrapView` is held only as a plain `View`.
   */
  @NonNull
  public final View videoWrapView;

  /**
   * This is the per-row item, written only through the subclass's `setData`, and null until then.
   */
  @Bindable
  protected RecommendListViewModel.RecommendData mData;

  /**
   * This is the view model shared with the list screen, written only through the subclass's
   * `setViewModel`.
   */
  @Bindable
  protected RecommendListViewModel mViewModel;

  /**
   * The subclass resolves every view argument from the row layout before calling this.
   * `_localFieldCount` is the number of observed local fields the base class tracks.
   */
  protected FragmentRecommendListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allow, View border, ImageView buttonPhone,
      ImageView buttonReserve, ImageView buttonReview, ImageView buttonSave, ImageView buttonShare,
      TextView catchCopy, TextView dinnerPrice, ImageView icon, ImageView iconImage, ImageView image,
      ImageView image2, ImageView image3, TabLayout imageIndicator, ViewPager2 imageViewPager,
      TextView lunchPrice, PlayerView playerView, ImageView recommendImage, TextView reviewNumber,
      Guideline rightButtonGuideline, TextView route, TextView shopData,
      ConstraintLayout shopDataCard, TextView shopName, TextView text, TextView text2,
      View videoWrapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allow = allow;
    this.border = border;
    this.buttonPhone = buttonPhone;
    this.buttonReserve = buttonReserve;
    this.buttonReview = buttonReview;
    this.buttonSave = buttonSave;
    this.buttonShare = buttonShare;
    this.catchCopy = catchCopy;
    this.dinnerPrice = dinnerPrice;
    this.icon = icon;
    this.iconImage = iconImage;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.imageIndicator = imageIndicator;
    this.imageViewPager = imageViewPager;
    this.lunchPrice = lunchPrice;
    this.playerView = playerView;
    this.recommendImage = recommendImage;
    this.reviewNumber = reviewNumber;
    this.rightButtonGuideline = rightButtonGuideline;
    this.route = route;
    this.shopData = shopData;
    this.shopDataCard = shopDataCard;
    this.shopName = shopName;
    this.text = text;
    this.text2 = text2;
    this.videoWrapView = videoWrapView;
  }

  /**
   * The subclass decides whether setting the data also schedules a rebind of the row's views.
   */
  public abstract void setData(@Nullable RecommendListViewModel.RecommendData data);

  /**
   * This returns whatever `setData` last stored, or null if it was never called.
   */
  @Nullable
  public RecommendListViewModel.RecommendData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable RecommendListViewModel viewModel);

  @Nullable
  public RecommendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the row is added to `root`. With false, `root` only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the result needs no cast.
    return ViewDataBinding.<FragmentRecommendListRowBinding>inflateInternal(inflater, R.layout.fragment_recommend_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached row whose top-level layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentRecommendListRowBinding>inflateInternal(inflater, R.layout.fragment_recommend_list_row, null, false, component);
  }

  /**
   * This is for a view already inflated from the row layout, for example by a list adapter.
   */
  public static FragmentRecommendListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the inherited `ViewDataBinding.bind(Object, View, int)` and narrows its result to
    // this type.
    return (FragmentRecommendListRowBinding)bind(component, view, R.layout.fragment_recommend_list_row);
  }
}
