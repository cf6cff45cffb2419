/*
 * Declares the binding type for the magazine list skeleton layout: four view fields plus static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with the skeleton
 * layout id. Each bind overload ends in the inherited static ViewDataBinding.bind. When no
 * component is given, DataBindingUtil's default component is filled in.
 * FragmentMagazineListSkeletonBindingImpl extends this class and passes the views it has located
 * to the protected constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.alnolix.s.R;

public abstract class FragmentMagazineListSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final CardView skeleton1;

  @NonNull
  public final ConstraintLayout skeletonHeader;

  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; FragmentMagazineListSkeletonBindingImpl
   * passes 0.
   */
  protected FragmentMagazineListSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout header2, CardView skeleton1,
      ConstraintLayout skeletonHeader, SkeletonLayout skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.skeleton1 = skeleton1;
    this.skeletonHeader = skeletonHeader;
    this.skeletonLayout = skeletonLayout;
  }

  @NonNull
  public static FragmentMagazineListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the skeleton layout under root and returns the binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<FragmentMagazineListSkeletonBinding>inflateInternal(inflater, R.layout.fragment_magazine_list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMagazineListSkeletonBinding>inflateInternal(inflater, R.layout.fragment_magazine_list_skeleton, null, false, component);
  }

  @NonNull
  public static FragmentMagazineListSkeletonBinding bind(@NonNull View view) {
    // Binds an already inflated skeleton view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineListSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the skeleton layout id and casts the
    // result to this type.
    return (FragmentMagazineListSkeletonBinding)bind(component, view, R.layout.fragment_magazine_list_skeleton);
  }
}
