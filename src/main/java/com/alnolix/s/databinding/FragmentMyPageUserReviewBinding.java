/*
 * Follows the same pattern as the user data binding, but for the user review layout. Three final
 * view references are filled once by the protected constructor. A bindable view model field is
 * written only by the subclass's setViewModel. Static inflate and bind factories all end in
 * inflateInternal or the inherited bind for fragment_my_page_user_review.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel;

public abstract class FragmentMyPageUserReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout graphView;

  @NonNull
  public final ImageView iconGraph;

  @NonNull
  public final ConstraintLayout reviewLayout;

  /**
   * Read by getViewModel; a subclass writes it in setViewModel and then schedules a rebind.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * In FragmentMyPageUserReviewBindingImpl, reviewLayout receives the layout's root view, while
   * graphView and iconGraph are views found by id.
   */
  protected FragmentMyPageUserReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout graphView, ImageView iconGraph,
      ConstraintLayout reviewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphView = graphView;
    this.iconGraph = iconGraph;
    this.reviewLayout = reviewLayout;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPageUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyPageUserReviewBinding>inflateInternal(inflater, R.layout.fragment_my_page_user_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMyPageUserReviewBinding>inflateInternal(inflater, R.layout.fragment_my_page_user_review, null, false, component);
  }

  @NonNull
  public static FragmentMyPageUserReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageUserReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for an existing view of
    // fragment_my_page_user_review; the layout id fixes the concrete type, so the cast holds.
    return (FragmentMyPageUserReviewBinding)bind(component, view, R.layout.fragment_my_page_user_review);
  }
}
