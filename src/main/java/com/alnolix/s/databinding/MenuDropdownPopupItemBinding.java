/*
 * Wraps the menu_dropdown_popup_item layout, whose root is a single TextView returned by getRoot;
 * no child views are looked up.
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

public final class MenuDropdownPopupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuDropdownPopupItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDropdownPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching the
    // view. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_dropdown_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDropdownPopupItemBinding bind(@NonNull View rootView) {
    // The explicit check reports a null view by name, since the NonNull annotation is not enforced
    // at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new MenuDropdownPopupItemBinding((TextView) rootView);
  }
}
