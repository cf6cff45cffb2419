/*
 * Wraps the fragment_area_tab_row layout, whose root is a single TextView exposed as tabName, so
 * getRoot and tabName return the same view. inflate creates the view unattached and optionally
 * adds it to the parent. bind only casts and does no child search.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class FragmentAreaTabRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabName;

  private FragmentAreaTabRowBinding(@NonNull TextView rootView, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach set to false applies the parent's layout params without
    // adding the view yet.
    View root = inflater.inflate(R.layout.fragment_area_tab_row, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when attachToParent is true but the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaTabRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    TextView tabName = (TextView) rootView;

    return new FragmentAreaTabRowBinding((TextView) rootView, tabName);
  }
}
