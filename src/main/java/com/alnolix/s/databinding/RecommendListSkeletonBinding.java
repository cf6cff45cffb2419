/*
 * Declares typed fields for every view with an id in the recommend-list skeleton layout, plus the
 * static factories that create its binding. Every inflate and bind overload funnels into a variant
 * that takes the component as an Object and hands the layout resource to the data binding library.
 * The library builds the concrete subclass, which passes the views to the protected constructor.
 * There are no bound variables here, so callers only read the fields.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.alnolix.s.R;

public abstract class RecommendListSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomCard;

  @NonNull
  public final TextView buttonCard1;

  @NonNull
  public final TextView buttonCard2;

  @NonNull
  public final TextView buttonCard3;

  @NonNull
  public final TextView buttonCard4;

  @NonNull
  public final TextView buttonCard5;

  @NonNull
  public final TextView copyCard;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final TextView skeleton;

  @NonNull
  public final TextView skeleton1;

  @NonNull
  public final ConstraintLayout skeletonHeader;

  /**
   * This is the layout's root view; the other fields are its descendants.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  /**
   * The views arrive in alphabetical order of the field names. Most are TextViews, so two swapped
   * arguments would compile but bind the wrong views. _localFieldCount is the number of observer
   * slots the subclass needs.
   */
  protected RecommendListSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomCard, TextView buttonCard1, TextView buttonCard2, TextView buttonCard3,
      TextView buttonCard4, TextView buttonCard5, TextView copyCard, LinearLayout header2,
      TextView skeleton, TextView skeleton1, ConstraintLayout skeletonHeader,
      SkeletonLayout skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.buttonCard1 = buttonCard1;
    this.buttonCard2 = buttonCard2;
    this.buttonCard3 = buttonCard3;
    this.buttonCard4 = buttonCard4;
    this.buttonCard5 = buttonCard5;
    this.copyCard = copyCard;
    this.header2 = header2;
    this.skeleton = skeleton;
    this.skeleton1 = skeleton1;
    this.skeletonHeader = skeletonHeader;
    this.skeletonLayout = skeletonLayout;
  }

  @NonNull
  public static RecommendListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static RecommendListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<RecommendListSkeletonBinding>inflateInternal(inflater, R.layout.recommend_list_skeleton, null, false, component);
  }

  @NonNull
  public static RecommendListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static RecommendListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which also supplies its layout
    // params.
    return ViewDataBinding.<RecommendListSkeletonBinding>inflateInternal(inflater, R.layout.recommend_list_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendListSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static RecommendListSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from this layout id, so the view must come from a
    // recommend_list_skeleton tree.
    return (RecommendListSkeletonBinding)bind(component, view, R.layout.recommend_list_skeleton);
  }
}
