/*
 * Gives typed access to the views of the fragment_search_top_history layout, whose root must be a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by ID and either builds the holder or throws with the first ID it
 * could not find. The holder then only returns the same view instances; it keeps no other state.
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

public final class FragmentSearchTopHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyMoreButton;

  @NonNull
  public final RecyclerView searchHistoryList;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child, so this field can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout sideSlideListLayout;

  @NonNull
  public final TextView textView;

  private FragmentSearchTopHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyMoreButton, @NonNull RecyclerView searchHistoryList,
      @NonNull ConstraintLayout sideSlideListLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.historyMoreButton = historyMoreButton;
    this.searchHistoryList = searchHistoryList;
    this.sideSlideListLayout = sideSlideListLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent. The addView call then does the
    // attaching, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_search_top_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first null lookup, and id still holds that lookup's ID for
    // the message below. For example, a layout lacking search_history_list yields a message ending
    // in id/search_history_list.
    missingId: {
      id = R.id.history_more_button;
      TextView historyMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (historyMoreButton == null) {
        break missingId;
      }

      id = R.id.search_history_list;
      RecyclerView searchHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryList == null) {
        break missingId;
      }

      // The root cast sits between the lookups. A non-ConstraintLayout root therefore passes the
      // first two checks and then fails here with ClassCastException, before textView is looked
      // up.
      ConstraintLayout sideSlideListLayout = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentSearchTopHistoryBinding((ConstraintLayout) rootView, historyMoreButton,
          searchHistoryList, sideSlideListLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
