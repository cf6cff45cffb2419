/*
 * Gives typed access to the shop menu list layout: a RecyclerView looked up by id, and the
 * ConstraintLayout root, which is also exposed as shopMenuListLayout. Inflating delegates to bind,
 * as in the other bindings.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final ConstraintLayout shopMenuListLayout;

  private FragmentShopMenuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout shopMenuListLayout) {
    this.rootView = rootView;
    this.menuList = menuList;
    this.shopMenuListLayout = shopMenuListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children, not the root itself, so the root's own
      // view cannot come from it; that view is taken by the cast below instead.
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id = R.id.menu_list);
      if (menuList == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before the
      // constructor runs.
      ConstraintLayout shopMenuListLayout = (ConstraintLayout) rootView;

      return new FragmentShopMenuListBinding((ConstraintLayout) rootView, menuList,
          shopMenuListLayout);
    }
    // menu_list is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
