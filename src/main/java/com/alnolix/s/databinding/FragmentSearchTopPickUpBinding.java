/*
 * Gives typed access to the views of the fragment_search_top_pick_up layout: the root
 * ConstraintLayout, a TextView used as a more button, a RecyclerView and a heading TextView.
 * inflate builds the tree and hands its root to bind. bind casts the root, looks up the three
 * children in order, and throws with the first missing ID. When every view is found, bind returns
 * a holder whose references never change.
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

public final class FragmentSearchTopPickUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind fills it from the root cast rather than a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout pickUpLayout;

  @NonNull
  public final TextView pickupMoreButton;

  @NonNull
  public final RecyclerView searchPickupList;

  @NonNull
  public final TextView textView;

  private FragmentSearchTopPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout pickUpLayout, @NonNull TextView pickupMoreButton,
      @NonNull RecyclerView searchPickupList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.pickUpLayout = pickUpLayout;
    this.pickupMoreButton = pickupMoreButton;
    this.searchPickupList = searchPickupList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent and
    // returns the root itself. addView then attaches it when asked, so bind is always given the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_search_top_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopPickUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of another type fails with ClassCastException before any
      // lookup is tried.
      ConstraintLayout pickUpLayout = (ConstraintLayout) rootView;

      // Each lookup records its ID in id before searching. If pickup_more_button is absent, the
      // block is left here and the message names id/pickup_more_button.
      id = R.id.pickup_more_button;
      TextView pickupMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (pickupMoreButton == null) {
        break missingId;
      }

      id = R.id.search_pickup_list;
      RecyclerView searchPickupList = ViewBindings.findChildViewById(rootView, id);
      if (searchPickupList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentSearchTopPickUpBinding((ConstraintLayout) rootView, pickUpLayout,
          pickupMoreButton, searchPickupList, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
