/*
 * Gives typed access to the cassette_row_mylist layout: four child views plus one bindable
 * HeaderItemMyList. Callers get an instance through inflate or bind overloads that pass the
 * cassette_row_mylist id to the library, and the shorter overloads use DataBindingUtil's default
 * component. The concrete subclass implements setContent, while getContent only returns the field.
 */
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
import com.alnolix.s.scene.common.cassette.adapter.ListItem;

public abstract class CassetteRowMylistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final TextView mapShow;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView textView20;

  /**
   * Header item for this row. It is null until setContent stores one.
   */
  @Bindable
  protected ListItem.HeaderItemMyList mContent;

  /**
   * In the concrete subclass header2 is the layout root, so it is also the binding's root view.
   */
  protected CassetteRowMylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header2, TextView mapShow, RecyclerView tagList, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.mapShow = mapShow;
    this.tagList = tagList;
    this.textView20 = textView20;
  }

  public abstract void setContent(@Nullable ListItem.HeaderItemMyList content);

  @Nullable
  public ListItem.HeaderItemMyList getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassetteRowMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<CassetteRowMylistBinding>inflateInternal(inflater, R.layout.cassette_row_mylist, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassetteRowMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CassetteRowMylistBinding>inflateInternal(inflater, R.layout.cassette_row_mylist, null, false, component);
  }

  public static CassetteRowMylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CassetteRowMylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of cassette_row_mylist.
    return (CassetteRowMylistBinding)bind(component, view, R.layout.cassette_row_mylist);
  }
}
