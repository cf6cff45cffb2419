/*
 * Gives typed access to the views of the fragment_search_top_recommend layout: a NonScrollListView
 * and a TextView under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind either returns the holder or throws with the resource name of the first child it
 * could not find.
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

public final class FragmentSearchTopRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonScrollListView searchRecommendList;

  @NonNull
  public final TextView textView;

  private FragmentSearchTopRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonScrollListView searchRecommendList, @NonNull TextView textView) {
    this.rootView = rootView;
    this.searchRecommendList = searchRecommendList;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the explicit addView keeps the returned view as the
    // layout root for bind.
    View root = inflater.inflate(R.layout.fragment_search_top_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If search_recommend_list is missing, id still holds its ID after the break, so the message
      // ends in id/search_recommend_list and textView is not checked.
      id = R.id.search_recommend_list;
      NonScrollListView searchRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (searchRecommendList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of another type fails
      // with ClassCastException rather than the missing-view exception.
      return new FragmentSearchTopRecommendBinding((ConstraintLayout) rootView,
          searchRecommendList, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
