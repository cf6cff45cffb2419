/*
 * Wraps the views of the fragment_shop_magazine layout and follows the same inflate-then-bind path
 * as the other view bindings here. bind needs three child views found by id. shopMagazineLayout is
 * not looked up but taken from the root, so it and getRoot return the same ConstraintLayout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopMagazineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView magazineList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shopMagazineLayout;

  private FragmentShopMagazineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView magazineList,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout shopMagazineLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.magazineList = magazineList;
    this.scrollView = scrollView;
    this.shopMagazineLayout = shopMagazineLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout's own view, then attaches it to
    // parent by hand. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_shop_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMagazineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On a break, id holds the first of header_layout, magazine_list and scrollView that was not
    // found, checked in that order.
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.magazine_list;
      RecyclerView magazineList = ViewBindings.findChildViewById(rootView, id);
      if (magazineList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This field is the root view itself, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout shopMagazineLayout = (ConstraintLayout) rootView;

      return new FragmentShopMagazineBinding((ConstraintLayout) rootView, headerLayout, magazineList,
          scrollView, shopMagazineLayout);
    }
    // Reports the missing view by its resource name rather than by its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
