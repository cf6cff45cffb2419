package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_ranking, with one variable, content, of type ListItem.HeaderItemRanking.
 */
public abstract class CassetteRowRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final RecyclerView tagList;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRanking mContent;

  protected CassetteRowRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header2, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.tagList = tagList;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRanking content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRanking getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowRankingBinding>inflateInternal(inflater, R.layout.cassette_row_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowRankingBinding>inflateInternal(inflater, R.layout.cassette_row_ranking, null, false, component);
  }

  public static CassetteRowRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowRankingBinding)bind(component, view, R.layout.cassette_row_ranking);
  }
}
