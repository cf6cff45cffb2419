package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_recommended, with one variable, content, of type ListItem.HeaderItemRecommended.
 */
public abstract class CassetteRowRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView textView20;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecommended mContent;

  protected CassetteRowRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header2, RecyclerView tagList, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.tagList = tagList;
    this.textView20 = textView20;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecommended content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecommended getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowRecommendedBinding>inflateInternal(inflater, R.layout.cassette_row_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowRecommendedBinding>inflateInternal(inflater, R.layout.cassette_row_recommended, null, false, component);
  }

  public static CassetteRowRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowRecommendedBinding)bind(component, view, R.layout.cassette_row_recommended);
  }
}
