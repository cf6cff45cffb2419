/*
 * Declares the view fields and the MyPageViewModel variable for the fragment_my_page_shop_list
 * layout, and leaves setViewModel to a concrete subclass that fills the fields and pushes view
 * model values into them. Every static inflate and bind overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind. When no component is given, DataBindingUtil's default
 * binding component is used. Callers receive whichever subclass the data binding runtime creates
 * for that layout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollRecyclerView;
import com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel;

public abstract class FragmentMyPageShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView createListButton;

  @NonNull
  public final NonScrollRecyclerView followList;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView listEditButton;

  @NonNull
  public final TextView loginShopList;

  @NonNull
  public final NonScrollRecyclerView myListListView;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView postPhotoNumberText;

  @NonNull
  public final TextView postReviewCountText;

  @NonNull
  public final LinearLayout postedPhotoLayout;

  @NonNull
  public final LinearLayout postedReviewShop;

  @NonNull
  public final LinearLayout reservationHistoryListLayout;

  @NonNull
  public final TextView reservationHistoryNumberText;

  @NonNull
  public final LinearLayout reservationListLayout;

  @NonNull
  public final TextView reservationUnderNumberText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout viewPhotoCountLayout;

  @NonNull
  public final TextView viewPhotoCountText;

  /**
   * Changed only through the subclass's setViewModel and may be null. With null, the subclass
   * binds empty text and a not-logged-in state.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount tells the base class how many
   * observable fields the subclass will register, and the subclass passes 7.
   */
  protected FragmentMyPageShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createListButton, NonScrollRecyclerView followList, LinearLayout historyLayout,
      TextView historyText, TextView listEditButton, TextView loginShopList,
      NonScrollRecyclerView myListListView, LinearLayout notification, TextView notificationCount,
      TextView postPhotoNumberText, TextView postReviewCountText, LinearLayout postedPhotoLayout,
      LinearLayout postedReviewShop, LinearLayout reservationHistoryListLayout,
      TextView reservationHistoryNumberText, LinearLayout reservationListLayout,
      TextView reservationUnderNumberText, TextView textView, LinearLayout viewPhotoCountLayout,
      TextView viewPhotoCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createListButton = createListButton;
    this.followList = followList;
    this.historyLayout = historyLayout;
    this.historyText = historyText;
    this.listEditButton = listEditButton;
    this.loginShopList = loginShopList;
    this.myListListView = myListListView;
    this.notification = notification;
    this.notificationCount = notificationCount;
    this.postPhotoNumberText = postPhotoNumberText;
    this.postReviewCountText = postReviewCountText;
    this.postedPhotoLayout = postedPhotoLayout;
    this.postedReviewShop = postedReviewShop;
    this.reservationHistoryListLayout = reservationHistoryListLayout;
    this.reservationHistoryNumberText = reservationHistoryNumberText;
    this.reservationListLayout = reservationListLayout;
    this.reservationUnderNumberText = reservationUnderNumberText;
    this.textView = textView;
    this.viewPhotoCountLayout = viewPhotoCountLayout;
    this.viewPhotoCountText = viewPhotoCountText;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  /**
   * Returns the last instance given to setViewModel, or null if none has been set.
   */
  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot pass straight through to LayoutInflater. With attachToRoot false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentMyPageShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is deprecated. The non-deprecated overloads reach this method with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentMyPageShopListBinding>inflateInternal(inflater, R.layout.fragment_my_page_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMyPageShopListBinding>inflateInternal(inflater, R.layout.fragment_my_page_shop_list, null, false, component);
  }

  public static FragmentMyPageShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class. The cast holds only for a
    // view inflated from fragment_my_page_shop_list.
    return (FragmentMyPageShopListBinding)bind(component, view, R.layout.fragment_my_page_shop_list);
  }
}
