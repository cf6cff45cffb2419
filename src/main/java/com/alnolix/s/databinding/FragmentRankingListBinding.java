/*
 * Exposes the views of the fragment_ranking_list layout (arrowLeft, header, recyclerBack and the
 * recyclerCassette RecyclerView) together with a bindable CassetteAdapter variable. Static inflate
 * and bind methods create instances by passing this layout's id to ViewDataBinding, and the short
 * overloads supply DataBindingUtil's default component. A concrete subclass fills the final view
 * fields and implements setAdapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final View arrowLeft;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  /**
   * Returned as-is by getAdapter. Whether it ever reaches the RecyclerView depends on the
   * subclass's setAdapter and bindings.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowLeft, ConstraintLayout header, ImageView recyclerBack,
      RecyclerView recyclerCassette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.header = header;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
  }

  /**
   * Stores the adapter; the subclass decides whether a rebind follows.
   */
  public abstract void setAdapter(@Nullable CassetteAdapter adapter);

  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned view detached from any hierarchy.
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
