/*
 * Holds typed references to the views of the my page user data layout and the view model bound to
 * it. It also offers static factories that produce the binding either by inflating that layout or
 * by binding a view already inflated from it. Every public view field is final and set once by the
 * protected constructor, so a subclass must resolve all views before calling it. The view model
 * sits in a bindable field that subclasses write through the abstract setter. The three-argument
 * inflate, one-argument inflate and one-argument bind each delegate to their deprecated overload
 * with the default component from DataBindingUtil, and those overloads do the work against the
 * same layout resource.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel;

/**
 * Abstract so that the concrete subclass decides how the view model is applied to the views;
 * callers obtain an instance through inflate or bind rather than through a constructor.
 */
public abstract class FragmentMyPageUserDataBinding extends ViewDataBinding {
  /**
   * The NonNull fields below rely on the subclass passing a view for each constructor argument,
   * because the constructor assigns them without any null check.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final HorizontalScrollView countScroll;

  @NonNull
  public final ImageView dPointIcon;

  @NonNull
  public final ConstraintLayout dPointLayout;

  @NonNull
  public final TextView dPointText;

  @NonNull
  public final TextView dPointTitle;

  @NonNull
  public final ConstraintLayout disablePointLayout;

  @NonNull
  public final TextView disablePointLimitText;

  @NonNull
  public final TextView disablePointText;

  @NonNull
  public final TextView disablePointTitle;

  @NonNull
  public final ImageView dummyIcon;

  @NonNull
  public final ImageView dummyIcon2;

  @NonNull
  public final RecyclerView friendCampaignList;

  @NonNull
  public final ImageView alnolixIcon;

  @NonNull
  public final ConstraintLayout alnolixPoint;

  @NonNull
  public final ConstraintLayout alnolixPointLayout;

  @NonNull
  public final TextView alnolixPointText;

  @NonNull
  public final TextView alnolixPointTitle;

  @NonNull
  public final ImageView iconIdCopy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout lookCount;

  @NonNull
  public final TextView nextStatus;

  @NonNull
  public final ImageView notificationBadge;

  @NonNull
  public final ConstraintLayout photoCount;

  @NonNull
  public final ConstraintLayout pointHistoryLayout;

  @NonNull
  public final TextView pointHistoryTitle;

  @NonNull
  public final ConstraintLayout reviewCount;

  @NonNull
  public final TextView userDataLogin;

  @NonNull
  public final TextView userDataRegistration;

  @NonNull
  public final CardView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final LinearLayout userIdLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userStage;

  @NonNull
  public final TextView userStatus;

  /**
   * Read by getViewModel and written by a subclass's setViewModel; the Bindable marker gives it a
   * property id that change notification can use.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * _root is the layout's root view; the remaining arguments are stored in the fields of the same
   * name.
   */
  protected FragmentMyPageUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      HorizontalScrollView countScroll, ImageView dPointIcon, ConstraintLayout dPointLayout,
      TextView dPointText, TextView dPointTitle, ConstraintLayout disablePointLayout,
      TextView disablePointLimitText, TextView disablePointText, TextView disablePointTitle,
      ImageView dummyIcon, ImageView dummyIcon2, RecyclerView friendCampaignList,
      ImageView alnolixIcon, ConstraintLayout alnolixPoint, ConstraintLayout alnolixPointLayout,
      TextView alnolixPointText, TextView alnolixPointTitle, ImageView iconIdCopy,
      ImageView image, ImageView image1, ImageView image2, ImageView image3,
      LinearLayout linearLayout3, ConstraintLayout lookCount, TextView nextStatus,
      ImageView notificationBadge, ConstraintLayout photoCount, ConstraintLayout pointHistoryLayout,
      TextView pointHistoryTitle, ConstraintLayout reviewCount, TextView userDataLogin,
      TextView userDataRegistration, CardView userIcon, TextView userId,
      LinearLayout userIdLayout, TextView userName, TextView userStage, TextView userStatus) {
    // The base class is initialised with the root and the observed-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.countScroll = countScroll;
    this.dPointIcon = dPointIcon;
    this.dPointLayout = dPointLayout;
    this.dPointText = dPointText;
    this.dPointTitle = dPointTitle;
    this.disablePointLayout = disablePointLayout;
    this.disablePointLimitText = disablePointLimitText;
    this.disablePointText = disablePointText;
    this.disablePointTitle = disablePointTitle;
    this.dummyIcon = dummyIcon;
    this.dummyIcon2 = dummyIcon2;
    this.friendCampaignList = friendCampaignList;
    this.alnolixIcon = alnolixIcon;
    this.alnolixPoint = alnolixPoint;
    this.alnolixPointLayout = alnolixPointLayout;
    this.alnolixPointText = alnolixPointText;
    this.alnolixPointTitle = alnolixPointTitle;
    this.iconIdCopy = iconIdCopy;
    this.image = image;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.linearLayout3 = linearLayout3;
    this.lookCount = lookCount;
    this.nextStatus = nextStatus;
    this.notificationBadge = notificationBadge;
    this.photoCount = photoCount;
    this.pointHistoryLayout = pointHistoryLayout;
    this.pointHistoryTitle = pointHistoryTitle;
    this.reviewCount = reviewCount;
    this.userDataLogin = userDataLogin;
    this.userDataRegistration = userDataRegistration;
    this.userIcon = userIcon;
    this.userId = userId;
    this.userIdLayout = userIdLayout;
    this.userName = userName;
    this.userStage = userStage;
    this.userStatus = userStatus;
  }

  /**
   * Subclasses store the model and decide which views to refresh; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view and, when attachToRoot is true, becomes
   * its parent.
   */
  @NonNull
  public static FragmentMyPageUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_page_user_data and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentMyPageUserDataBinding>inflateInternal(inflater, R.layout.fragment_my_page_user_data, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentMyPageUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the root view gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentMyPageUserDataBinding>inflateInternal(inflater, R.layout.fragment_my_page_user_data, null, false, component);
  }

  /**
   * Used when the view already exists, for example one inflated from the same layout elsewhere.
   */
  @NonNull
  public static FragmentMyPageUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for the view against fragment_my_page_user_data; the
    // layout id fixes the concrete binding type, which makes the cast hold.
    return (FragmentMyPageUserDataBinding)bind(component, view, R.layout.fragment_my_page_user_data);
  }
}
