/*
 * Wraps the fragment_shop_basic_chef layout: bind looks up three required child views, a look-more
 * text view, a RecyclerView and a text view with id textView, and keeps them with the root
 * ConstraintLayout in final fields. inflate creates the tree and delegates to bind, which throws
 * instead of returning when any of these views is missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicChefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lookMoreButton;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView shopTopChefList;

  @NonNull
  public final TextView textView;

  private FragmentShopBasicChefBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lookMoreButton, @NonNull RecyclerView shopTopChefList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lookMoreButton = lookMoreButton;
    this.shopTopChefList = shopTopChefList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicChefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicChefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, then attached by
    // hand when asked; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_basic_chef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicChefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.look_more_button;
      TextView lookMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreButton == null) {
        break missingId;
      }

      id = R.id.shop_top_chef_list;
      RecyclerView shopTopChefList = ViewBindings.findChildViewById(rootView, id);
      if (shopTopChefList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentShopBasicChefBinding((ConstraintLayout) rootView, lookMoreButton,
          shopTopChefList, textView);
    }
    // id still holds the last attempted lookup; for example, a missing shop_top_chef_list yields a
    // message ending in id/shop_top_chef_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
