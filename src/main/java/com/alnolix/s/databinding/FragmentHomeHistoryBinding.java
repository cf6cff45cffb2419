/*
 * Holds typed references to the views of the fragment_home_history layout: its root
 * ConstraintLayout, a RecyclerView and two TextViews. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the three child views and returns a binding only when
 * all are found, otherwise throwing with the missing ID's name. The root is exposed both through
 * getRoot and as homeHistoryLayout. The same binding is also created from FragmentHomeBindingImpl
 * when that layout's history slot is present.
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

public final class FragmentHomeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout root itself, taken by cast in bind rather than found by ID.
   */
  @NonNull
  public final ConstraintLayout homeHistoryLayout;

  @NonNull
  public final RecyclerView homeHistoryList;

  @NonNull
  public final TextView homeMoreLookHistory;

  @NonNull
  public final TextView textView21;

  /**
   * Private so callers go through bind, which checks that all four views exist.
   */
  private FragmentHomeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeHistoryLayout, @NonNull RecyclerView homeHistoryList,
      @NonNull TextView homeMoreLookHistory, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.homeHistoryLayout = homeHistoryLayout;
    this.homeHistoryList = homeHistoryList;
    this.homeMoreLookHistory = homeMoreLookHistory;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflated root, not the parent, is returned and handed to
    // bind; attachment happens just below when requested.
    View root = inflater.inflate(R.layout.fragment_home_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Since id is set before each
    // lookup, a missing textView21 leaves id at R.id.textView21 after the first two lookups pass.
    missingId: {
      // findChildViewById only searches descendants, so the root is cast instead; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout homeHistoryLayout = (ConstraintLayout) rootView;

      id = R.id.home_history_list;
      RecyclerView homeHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (homeHistoryList == null) {
        break missingId;
      }

      id = R.id.home_more_look_history;
      TextView homeMoreLookHistory = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreLookHistory == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The root is cast again for rootView; both arguments refer to the same view.
      return new FragmentHomeHistoryBinding((ConstraintLayout) rootView, homeHistoryLayout,
          homeHistoryList, homeMoreLookHistory, textView21);
    }
    // Reached only through a break; the resource name makes the error message say which view ID
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
