/*
 * Declares the binding for another user's page: seven views, including a RecyclerView and a
 * CardView, all reached through final fields. The only variable is the view model, which a
 * subclass implementing setViewModel applies to the views. Every inflate and bind overload ends in
 * ViewDataBinding with this page's layout, using DataBindingUtil's default component when none is
 * given.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel;

public abstract class FragmentOtherUserMyPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final RecyclerView otherUserMyList;

  @NonNull
  public final CardView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected OtherUserMyPageViewModel mViewModel;

  /**
   * The views arrive already found, so the constructor only stores them. _localFieldCount goes to
   * the base as the number of observable fields tracked.
   */
  protected FragmentOtherUserMyPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allowLeft, ConstraintLayout headerLayout, TextView listTitle,
      TextView mainText, RecyclerView otherUserMyList, CardView userIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.headerLayout = headerLayout;
    this.listTitle = listTitle;
    this.mainText = mainText;
    this.otherUserMyList = otherUserMyList;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable OtherUserMyPageViewModel viewModel);

  @Nullable
  public OtherUserMyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherUserMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as the deprecated overload below called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherUserMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the returned binding still refers
    // to the inflated page rather than to root.
    return ViewDataBinding.<FragmentOtherUserMyPageBinding>inflateInternal(inflater, R.layout.fragment_other_user_my_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherUserMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherUserMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherUserMyPageBinding>inflateInternal(inflater, R.layout.fragment_other_user_my_page, null, false, component);
  }

  @NonNull
  public static FragmentOtherUserMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherUserMyPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind yields a general binding for this layout, hence the cast.
    return (FragmentOtherUserMyPageBinding)bind(component, view, R.layout.fragment_other_user_my_page);
  }
}
