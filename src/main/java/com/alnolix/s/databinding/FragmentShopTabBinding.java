/*
 * Binds the fragment_shop_tab layout to typed references: a CoordinatorLayout root with three
 * TextViews, a TabLayout, a ViewPager2 and a ConstraintLayout below it. Both inflate overloads end
 * in bind, and bind can also take a root that was inflated elsewhere. bind either returns an
 * instance whose six child fields are all non-null or throws naming the first id it could not
 * find. The fields never change after the private constructor sets them.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnolix.s.R;

public final class FragmentShopTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView listCountText;

  @NonNull
  public final TextView menuAnnotation;

  @NonNull
  public final TabLayout shopTab;

  @NonNull
  public final ViewPager2 shopTabViewPager;

  @NonNull
  public final ConstraintLayout tabParent;

  @NonNull
  public final TextView taxText;

  private FragmentShopTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView listCountText, @NonNull TextView menuAnnotation,
      @NonNull TabLayout shopTab, @NonNull ViewPager2 shopTabViewPager,
      @NonNull ConstraintLayout tabParent, @NonNull TextView taxText) {
    this.rootView = rootView;
    this.listCountText = listCountText;
    this.menuAnnotation = menuAnnotation;
    this.shopTab = shopTab;
    this.shopTabViewPager = shopTabViewPager;
    this.tabParent = tabParent;
    this.taxText = taxText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root. Attach
    // is forced to false so the call returns the layout root itself, and attaching is done by hand
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labelled block it names the view
    // that came back null. Lookups stop at the first miss, so with both shop_tab and tax_text
    // absent only shop_tab is reported.
    missingId: {
      id = R.id.list_count_text;
      TextView listCountText = ViewBindings.findChildViewById(rootView, id);
      if (listCountText == null) {
        break missingId;
      }

      id = R.id.menu_annotation;
      TextView menuAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (menuAnnotation == null) {
        break missingId;
      }

      id = R.id.shop_tab;
      TabLayout shopTab = ViewBindings.findChildViewById(rootView, id);
      if (shopTab == null) {
        break missingId;
      }

      id = R.id.shop_tab_view_pager;
      ViewPager2 shopTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shopTabViewPager == null) {
        break missingId;
      }

      id = R.id.tab_parent;
      ConstraintLayout tabParent = ViewBindings.findChildViewById(rootView, id);
      if (tabParent == null) {
        break missingId;
      }

      id = R.id.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass. A missing child is therefore reported
      // before a root that is not a CoordinatorLayout fails here with a ClassCastException.
      return new FragmentShopTabBinding((CoordinatorLayout) rootView, listCountText,
          menuAnnotation, shopTab, shopTabViewPager, tabParent, taxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
