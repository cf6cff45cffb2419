/*
 * Holds the ConstraintLayout root of fragment_search_top_header and its two CardViews, inflating
 * the layout and binding both children by id, or throwing for the first one missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSearchTopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView searchButton;

  private FragmentSearchTopHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull CardView searchButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and addView below does the attaching. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order. A failure breaks out with id set to the view that failed, so when
    // card_view is absent, search_button is never looked up.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.search_button;
      CardView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FragmentSearchTopHeaderBinding((ConstraintLayout) rootView, cardView, searchButton);
    }
    // The NullPointerException message carries the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
