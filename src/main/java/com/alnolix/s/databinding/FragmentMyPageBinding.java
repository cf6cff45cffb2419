/*
 * Declares the view and nested-binding references for the my-page layout, together with the
 * factories that create or attach a binding for it. inflate inflates R.layout.fragment_my_page and
 * bind wraps a view that is already inflated. Both return a FragmentMyPageBinding whose concrete
 * subclass fills the final fields through the protected constructor and implements setFragment.
 * The fragment is kept in mFragment, which getFragment reads back.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u00.MyPageFragment;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final TextView headerConfig;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerReserveNumberText;

  /**
   * A binding object rather than a view, as are myPageContact, pointAppeal, userData and
   * userReview; their own views are reached through them.
   */
  @NonNull
  public final FragmentMyPageShopListBinding list;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final FragmentMyPageContactBinding myPageContact;

  @NonNull
  public final TextView myPageHeader;

  @NonNull
  public final FragmentMyPagePointAppealBinding pointAppeal;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FragmentMyPageUserDataBinding userData;

  @NonNull
  public final FragmentMyPageUserReviewBinding userReview;

  /**
   * Assigned only by the subclass's setFragment, and null until then.
   */
  @Bindable
  protected MyPageFragment mFragment;

  /**
   * _localFieldCount is the number of observed-field ids the subclass uses, and it goes straight
   * to ViewDataBinding; every other argument is stored as is.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allowLeft, TextView headerConfig, ConstraintLayout headerLayout,
      TextView headerReserveNumberText, FragmentMyPageShopListBinding list, TextView loginButton,
      TextView logoutButton, FragmentMyPageContactBinding myPageContact, TextView myPageHeader,
      FragmentMyPagePointAppealBinding pointAppeal, ScrollView scrollView,
      FragmentMyPageUserDataBinding userData, FragmentMyPageUserReviewBinding userReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.headerConfig = headerConfig;
    this.headerLayout = headerLayout;
    this.headerReserveNumberText = headerReserveNumberText;
    this.list = list;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.myPageContact = myPageContact;
    this.myPageHeader = myPageHeader;
    this.pointAppeal = pointAppeal;
    this.scrollView = scrollView;
    this.userData = userData;
    this.userReview = userReview;
  }

  public abstract void setFragment(@Nullable MyPageFragment Fragment);

  /**
   * Returns whatever setFragment last stored, which may be null.
   */
  @Nullable
  public MyPageFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
   * root.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  /**
   * view is expected to be the root of a fragment_my_page layout; the result is cast to this type.
   */
  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
