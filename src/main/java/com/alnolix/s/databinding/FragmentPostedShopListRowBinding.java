/*
 * Binds the row layout fragment_posted_shop_list_row to code: it keeps final references to the
 * row's views and three bindable variables, which are the row's data, the list view model and the
 * owning fragment. Callers get an instance from one of the static inflate or bind methods and then
 * pass values through the setters. The setters are abstract, so a concrete subclass decides how
 * each value reaches its protected field and the views. The getters only read those fields back.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment;
import com.alnolix.s.scene.mypage.posted.view_model.PostedData;
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel;

/**
 * Instances are never built directly here; the static factories below return the concrete subclass
 * that the data binding library produces for this layout.
 */
public abstract class FragmentPostedShopListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leaderIcon;

  @NonNull
  public final View paddingView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout photoListLayout;

  @NonNull
  public final RecyclerView postPhotoRecyclerView;

  @NonNull
  public final TextView postPhotoText;

  @NonNull
  public final TextView postReviewText;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final RecyclerView reviewTypeList;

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

  @NonNull
  public final View view4;

  /**
   * Each getter returns one of these three fields as-is, so each reads null until its matching
   * setter has stored a value.
   */
  @Bindable
  protected PostedData mData;

  @Bindable
  protected PostedShopListViewModel mViewModel;

  @Bindable
  protected PostedShopListFragment mFragment;

  /**
   * All view references are passed in and assigned once, which is why they can be final and
   * non-null. The _localFieldCount value goes to ViewDataBinding as the number of observable local
   * fields the binding tracks.
   */
  protected FragmentPostedShopListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leaderIcon, View paddingView, ImageView photoImage,
      LinearLayout photoListLayout, RecyclerView postPhotoRecyclerView, TextView postPhotoText,
      TextView postReviewText, TextView reviewDate, ImageView reviewIcon, ImageView reviewImage,
      LinearLayout reviewLayout, TextView reviewTitle, RecyclerView reviewTypeList,
      TextView shopGenre, TextView shopName, ConstraintLayout unDiscloseLabel,
      TextView unDiscloseText, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderIcon = leaderIcon;
    this.paddingView = paddingView;
    this.photoImage = photoImage;
    this.photoListLayout = photoListLayout;
    this.postPhotoRecyclerView = postPhotoRecyclerView;
    this.postPhotoText = postPhotoText;
    this.postReviewText = postReviewText;
    this.reviewDate = reviewDate;
    this.reviewIcon = reviewIcon;
    this.reviewImage = reviewImage;
    this.reviewLayout = reviewLayout;
    this.reviewTitle = reviewTitle;
    this.reviewTypeList = reviewTypeList;
    this.shopGenre = shopGenre;
    this.shopName = shopName;
    this.unDiscloseLabel = unDiscloseLabel;
    this.unDiscloseText = unDiscloseText;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Storing the value into mData, and any rebinding of views, is left to the subclass.
   */
  public abstract void setData(@Nullable PostedData data);

  @Nullable
  public PostedData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable PostedShopListViewModel viewModel);

  @Nullable
  public PostedShopListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable PostedShopListFragment fragment);

  @Nullable
  public PostedShopListFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the four-argument overload with the application's default binding component, so
   * callers need not supply one.
   */
  @NonNull
  public static FragmentPostedShopListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostedShopListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a binding. When attachToRoot is true the new view is
    // added to root; when it is false, root is only used to work out layout parameters.
    return ViewDataBinding.<FragmentPostedShopListRowBinding>inflateInternal(inflater, R.layout.fragment_posted_shop_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostedShopListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostedShopListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the new view has no parent and no
    // parent-based layout parameters; the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPostedShopListRowBinding>inflateInternal(inflater, R.layout.fragment_posted_shop_list_row, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPostedShopListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostedShopListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding create the binding that matches the view; the cast
    // expects the view to come from this layout.
    return (FragmentPostedShopListRowBinding)bind(component, view, R.layout.fragment_posted_shop_list_row);
  }
}
