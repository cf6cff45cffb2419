/*
 * Gives typed access to the views of the fragment_search_top_my_list layout: the root
 * ConstraintLayout, a NonScrollListView and a TextView. inflate creates the tree and passes its
 * root to bind. bind checks the two child views by ID, throws with the first absent one, and
 * otherwise returns a holder of fixed references.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentSearchTopMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout myListLayout;

  @NonNull
  public final NonScrollListView searchMyList;

  @NonNull
  public final TextView textView;

  private FragmentSearchTopMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout myListLayout, @NonNull NonScrollListView searchMyList,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.myListLayout = myListLayout;
    this.searchMyList = searchMyList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView does the attaching so that bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_search_top_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopMyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout myListLayout = (ConstraintLayout) rootView;

      // id is set just before each lookup, so if search_my_list is absent the message below ends
      // in id/search_my_list and textView is never checked.
      id = R.id.search_my_list;
      NonScrollListView searchMyList = ViewBindings.findChildViewById(rootView, id);
      if (searchMyList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentSearchTopMyListBinding((ConstraintLayout) rootView, myListLayout,
          searchMyList, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
