/*
 * Holds typed references to the three children of the look-more list layout, a ConstraintLayout
 * root containing two TextViews and a RecyclerView. inflate creates the tree from
 * R.layout.fragment_shop_basic_look_more_list and passes it to bind. bind checks the children in
 * field order and throws on the first absent one.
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

public final class FragmentShopBasicLookMoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lookMoreButton;

  @NonNull
  public final RecyclerView lookMoreList;

  @NonNull
  public final TextView lookMoreListTitle;

  /**
   * Reached only from bind, once every child lookup has returned non-null.
   */
  private FragmentShopBasicLookMoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lookMoreButton, @NonNull RecyclerView lookMoreList,
      @NonNull TextView lookMoreListTitle) {
    this.rootView = rootView;
    this.lookMoreButton = lookMoreButton;
    this.lookMoreList = lookMoreList;
    this.lookMoreListTitle = lookMoreListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicLookMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicLookMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens separately, so bind
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_shop_basic_look_more_list, parent, false);
    if (attachToParent) {
      // attachToParent must not be true with a null parent, as addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicLookMoreListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported:
    // look_more_button before look_more_list before look_more_list_title.
    missingId: {
      id = R.id.look_more_button;
      TextView lookMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreButton == null) {
        break missingId;
      }

      id = R.id.look_more_list;
      RecyclerView lookMoreList = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreList == null) {
        break missingId;
      }

      id = R.id.look_more_list_title;
      TextView lookMoreListTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreListTitle == null) {
        break missingId;
      }

      return new FragmentShopBasicLookMoreListBinding((ConstraintLayout) rootView, lookMoreButton,
          lookMoreList, lookMoreListTitle);
    }
    // getResourceName converts the failed id to its package:id/entry form, so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
