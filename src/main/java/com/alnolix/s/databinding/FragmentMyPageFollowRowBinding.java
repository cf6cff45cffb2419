/*
 * Gives typed access to the four views of the fragment_my_page_follow_row layout: an icon, a
 * container and two text views. Every inflate and bind overload ends in ViewDataBinding with this
 * layout's id. The returned object is therefore the concrete binding for that layout. Callers that
 * omit a component get DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentMyPageFollowRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final TextView followName;

  @NonNull
  public final TextView followNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete
   * subclass passes zero, since this row observes nothing.
   */
  protected FragmentMyPageFollowRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView followIcon, ConstraintLayout followLayout, TextView followName,
      TextView followNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followIcon = followIcon;
    this.followLayout = followLayout;
    this.followName = followName;
    this.followNumber = followNumber;
  }

  @NonNull
  public static FragmentMyPageFollowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageFollowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root becomes followLayout in the concrete binding, because slot 0 of the mapped
    // views is cast to ConstraintLayout.
    return ViewDataBinding.<FragmentMyPageFollowRowBinding>inflateInternal(inflater, R.layout.fragment_my_page_follow_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageFollowRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageFollowRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMyPageFollowRowBinding>inflateInternal(inflater, R.layout.fragment_my_page_follow_row, null, false, component);
  }

  public static FragmentMyPageFollowRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageFollowRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_my_page_follow_row. A view from another
    // layout resolves to a different binding class.
    return (FragmentMyPageFollowRowBinding)bind(component, view, R.layout.fragment_my_page_follow_row);
  }
}
