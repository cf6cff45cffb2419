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
 * Data binding for cassette_row_search, with one variable, content, of type ListItem.HeaderItemSearch.
 */
public abstract class CassetteRowSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final TextView mapShow;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView textView20;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemSearch mContent;

  protected CassetteRowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bannerList, ConstraintLayout header2, TextView mapShow, RecyclerView tagList, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.header2 = header2;
    this.mapShow = mapShow;
    this.tagList = tagList;
    this.textView20 = textView20;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemSearch content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemSearch getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowSearchBinding>inflateInternal(inflater, R.layout.cassette_row_search, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowSearchBinding>inflateInternal(inflater, R.layout.cassette_row_search, null, false, component);
  }

  public static CassetteRowSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowSearchBinding)bind(component, view, R.layout.cassette_row_search);
  }
}
