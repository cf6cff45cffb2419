/*
 * Holds the five views of the fragment_my_page_my_list_row layout: a container, two text views and
 * two image views. The static inflate overloads build the layout through ViewDataBinding with this
 * layout id, and the bind overloads attach to a view already inflated from it. Both return the
 * concrete binding for the layout. Overloads without a component forward DataBindingUtil's default
 * component.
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

public abstract class FragmentMyPageMyListRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myListLayout;

  @NonNull
  public final TextView myListName;

  @NonNull
  public final TextView myListNumber;

  @NonNull
  public final ImageView showDeleteButton;

  @NonNull
  public final ImageView sortImage;

  /**
   * Subclasses supply the five views, already cast from their mapped slots. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentMyPageMyListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout myListLayout, TextView myListName,
      TextView myListNumber, ImageView showDeleteButton, ImageView sortImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListLayout = myListLayout;
    this.myListName = myListName;
    this.myListNumber = myListNumber;
    this.showDeleteButton = showDeleteButton;
    this.sortImage = sortImage;
  }

  @NonNull
  public static FragmentMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both keyed on
    // fragment_my_page_my_list_row.
    return ViewDataBinding.<FragmentMyPageMyListRowBinding>inflateInternal(inflater, R.layout.fragment_my_page_my_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not applied and the row is returned
    // unattached.
    return ViewDataBinding.<FragmentMyPageMyListRowBinding>inflateInternal(inflater, R.layout.fragment_my_page_my_list_row, null, false, component);
  }

  public static FragmentMyPageMyListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageMyListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_page_my_list_row, since the binding
    // class is resolved from that layout id.
    return (FragmentMyPageMyListRowBinding)bind(component, view, R.layout.fragment_my_page_my_list_row);
  }
}
