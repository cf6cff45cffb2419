/*
 * Declares the typed view holder for the fragment_saw_recently_list layout. It keeps public final
 * references to the header, back image, delete text, arrow, cassette RecyclerView and the binding
 * of an included skeleton row, plus one bindable CassetteAdapter variable. Every static factory
 * reaches ViewDataBinding, either inflating the layout by its resource id or binding a view that
 * is already inflated. The default overloads forward DataBindingUtil.getDefaultComponent(), and a
 * subclass supplies the views and setAdapter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentSawRecentlyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDelete;

  @NonNull
  public final View arrowLeft;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  /**
   * Backing field for the adapter variable: it is null until a subclass's setAdapter stores a
   * value, and getAdapter returns it unchanged.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * The included layout is held as its own binding rather than a plain View, so a subclass can
   * invalidate and rebind it with this one.
   */
  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  /**
   * The base class uses _localFieldCount to size its table of observed fields; each view argument
   * is stored once and never reassigned.
   */
  protected FragmentSawRecentlyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allDelete, View arrowLeft, ConstraintLayout header, ImageView recyclerBack,
      RecyclerView recyclerCassette, CassetteRowSearchSkeletonBinding skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDelete = allDelete;
    this.arrowLeft = arrowLeft;
    this.header = header;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
    this.skeleton = skeleton;
  }

  public abstract void setAdapter(@Nullable CassetteAdapter adapter);

  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSawRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the root takes layout parameters from parent but is not added
    // to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSawRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSawRecentlyListBinding>inflateInternal(inflater, R.layout.fragment_saw_recently_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentSawRecentlyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSawRecentlyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and false, the root is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSawRecentlyListBinding>inflateInternal(inflater, R.layout.fragment_saw_recently_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSawRecentlyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSawRecentlyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSawRecentlyListBinding)bind(bindingComponent, view, R.layout.fragment_saw_recently_list);
  }
}
