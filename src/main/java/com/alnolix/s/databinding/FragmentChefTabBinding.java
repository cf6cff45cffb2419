/*
 * Holds typed references to the chef tab screen: two text views, a TabLayout, a ViewPager2 and
 * their ConstraintLayout container under a CoordinatorLayout root. inflate creates the layout
 * unattached, optionally adds it to the parent, then calls bind. bind finds the five children by
 * id in order and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentChefTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView chefCount;

  @NonNull
  public final TextView chefTitleText;

  @NonNull
  public final TabLayout shopTab;

  @NonNull
  public final ViewPager2 shopTabViewPager;

  @NonNull
  public final ConstraintLayout tabParent;

  private FragmentChefTabBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView chefCount,
      @NonNull TextView chefTitleText, @NonNull TabLayout shopTab,
      @NonNull ViewPager2 shopTabViewPager, @NonNull ConstraintLayout tabParent) {
    this.rootView = rootView;
    this.chefCount = chefCount;
    this.chefTitleText = chefTitleText;
    this.shopTab = shopTab;
    this.shopTabViewPager = shopTabViewPager;
    this.tabParent = tabParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChefTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChefTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params while deferring the add to
    // the next step.
    View root = inflater.inflate(R.layout.fragment_chef_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while the parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChefTabBinding bind(@NonNull View rootView) {
    // Keeps the id under search so the error after a break reports the right view.
    int id;
    // Each null result breaks out of this block, which skips the return and reaches the throw.
    missingId: {
      id = R.id.chef_count;
      TextView chefCount = ViewBindings.findChildViewById(rootView, id);
      if (chefCount == null) {
        break missingId;
      }

      id = R.id.chef_title_text;
      TextView chefTitleText = ViewBindings.findChildViewById(rootView, id);
      if (chefTitleText == null) {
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

      // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
      return new FragmentChefTabBinding((CoordinatorLayout) rootView, chefCount, chefTitleText,
          shopTab, shopTabViewPager, tabParent);
    }
    // Converts the failing id to its resource name; an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
