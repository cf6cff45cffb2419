/*
 * Gives typed access to the cassette_row_nice layout: a ConstraintLayout, a RecyclerView and a
 * TextView, plus one bindable HeaderItemNice. It matches the mylist row binding in shape but has
 * no mapShow field. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with cassette_row_nice, the shorter overloads using DataBindingUtil's default component, and a
 * concrete subclass implements setContent.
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

public abstract class CassetteRowNiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView textView20;

  /**
   * Null until setContent stores an item. getContent returns it unchanged.
   */
  @Bindable
  protected ListItem.HeaderItemNice mContent;

  /**
   * The views arrive already looked up and are assigned once, never replaced.
   */
  protected CassetteRowNiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header2, RecyclerView tagList, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.tagList = tagList;
    this.textView20 = textView20;
  }

  public abstract void setContent(@Nullable ListItem.HeaderItemNice content);

  @Nullable
  public ListItem.HeaderItemNice getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowNiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassetteRowNiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<CassetteRowNiceBinding>inflateInternal(inflater, R.layout.cassette_row_nice, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowNiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassetteRowNiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<CassetteRowNiceBinding>inflateInternal(inflater, R.layout.cassette_row_nice, null, false, component);
  }

  public static CassetteRowNiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CassetteRowNiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cassette_row_nice layout.
    return (CassetteRowNiceBinding)bind(component, view, R.layout.cassette_row_nice);
  }
}
