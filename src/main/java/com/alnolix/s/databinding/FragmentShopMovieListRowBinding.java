/*
 * Declares the typed view holder for the shop movie list row layout. It has one public final field
 * per identified view, such as price and name texts, action buttons, an image pager with a tab
 * indicator and a media player view. It also has two bindable variables: the row's ShopMovieData
 * and the list view model. All the static inflate and bind methods lead into ViewDataBinding with
 * the row layout id and return the result typed as this class, and the constructor stores each
 * resolved view. The setters for the two variables are abstract, so a subclass decides how a new
 * value triggers rebinding, while the getters return the stored fields.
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
import com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel;

public abstract class FragmentShopMovieListRowBinding extends ViewDataBinding {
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

  @NonNull
  public final TabLayout imageIndicator;

  @NonNull
  public final ViewPager2 imageViewPager;

  @NonNull
  public final TextView lunchPrice;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView reviewNumber;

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

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final View videoWrapView;

  /**
   * Row item shown by this binding, written by the subclass's setData.
   */
  @Bindable
  protected ShopMovieListViewModel.ShopMovieData mData;

  /**
   * Shared list view model, written by the subclass's setViewModel.
   */
  @Bindable
  protected ShopMovieListViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the view
   * arguments are assigned to fields in the order they are declared.
   */
  protected FragmentShopMovieListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allow, View border, ImageView buttonPhone, ImageView buttonReserve,
      ImageView buttonReview, ImageView buttonSave, ImageView buttonShare, TextView catchCopy,
      TextView dinnerPrice, ImageView icon, ImageView iconImage, ImageView image, ImageView image2,
      ImageView image3, TabLayout imageIndicator, ViewPager2 imageViewPager, TextView lunchPrice,
      PlayerView playerView, TextView reviewNumber, Guideline rightButtonGuideline, TextView route,
      TextView shopData, ConstraintLayout shopDataCard, TextView shopName, TextView text,
      TextView text2, ImageView thumbnailImage, View videoWrapView) {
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
    this.reviewNumber = reviewNumber;
    this.rightButtonGuideline = rightButtonGuideline;
    this.route = route;
    this.shopData = shopData;
    this.shopDataCard = shopDataCard;
    this.shopName = shopName;
    this.text = text;
    this.text2 = text2;
    this.thumbnailImage = thumbnailImage;
    this.videoWrapView = videoWrapView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShopMovieListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMovieListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, and the explicit type
    // argument gives the caller this class.
    return ViewDataBinding.<FragmentShopMovieListRowBinding>inflateInternal(inflater, R.layout.fragment_shop_movie_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMovieListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached, with a null root and attachment set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMovieListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMovieListRowBinding>inflateInternal(inflater, R.layout.fragment_shop_movie_list_row, null, false, component);
  }

  @NonNull
  public static FragmentShopMovieListRowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMovieListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (FragmentShopMovieListRowBinding)bind(component, view, R.layout.fragment_shop_movie_list_row);
  }

  @Nullable
  public ShopMovieListViewModel.ShopMovieData getData() {
    // Returns null until a value has been stored.
    return mData;
  }

  /**
   * Implemented by the subclass, which stores the value and decides what to refresh.
   */
  public abstract void setData(@Nullable ShopMovieListViewModel.ShopMovieData Data);

  @Nullable
  public ShopMovieListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setData; the concrete binding decides whether setting it
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShopMovieListViewModel ViewModel);
}
