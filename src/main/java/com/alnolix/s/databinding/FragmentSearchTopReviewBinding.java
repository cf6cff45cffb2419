/*
 * Gives typed access to the views of the fragment_search_top_review layout: the root
 * ConstraintLayout, a TextView used as a more button, a RecyclerView and a heading TextView.
 * inflate builds the tree and passes its root to bind. bind casts the root, looks up the three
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

public final class FragmentSearchTopReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind fills it from the root cast, so no lookup can fail
   * for it.
   */
  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final TextView reviewMoreButton;

  @NonNull
  public final RecyclerView searchReviewList;

  @NonNull
  public final TextView textView;

  private FragmentSearchTopReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reviewLayout, @NonNull TextView reviewMoreButton,
      @NonNull RecyclerView searchReviewList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.reviewLayout = reviewLayout;
    this.reviewMoreButton = reviewMoreButton;
    this.searchReviewList = searchReviewList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching sizes the root by parent's layout params and
    // returns the root itself. addView then attaches it when requested, so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_search_top_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another type throws ClassCastException
      // before any missing child is reported.
      ConstraintLayout reviewLayout = (ConstraintLayout) rootView;

      // id is updated before each search. If review_more_button is absent, the break leaves id on
      // it and the message ends in id/review_more_button.
      id = R.id.review_more_button;
      TextView reviewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewMoreButton == null) {
        break missingId;
      }

      id = R.id.search_review_list;
      RecyclerView searchReviewList = ViewBindings.findChildViewById(rootView, id);
      if (searchReviewList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentSearchTopReviewBinding((ConstraintLayout) rootView, reviewLayout,
          reviewMoreButton, searchReviewList, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
