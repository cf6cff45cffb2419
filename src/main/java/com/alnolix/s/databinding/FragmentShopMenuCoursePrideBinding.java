/*
 * Gives typed access to the course pride layout: a ConstraintLayout root, a title text view and a
 * NonScrollRecyclerView list. Both inflate overloads feed the inflated root to bind, which finds
 * the two children and builds the object through the private constructor.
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
import com.alnolix.s.customview.NonScrollRecyclerView;

public final class FragmentShopMenuCoursePrideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseInformationTitle;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final NonScrollRecyclerView prideList;

  private FragmentShopMenuCoursePrideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseInformationTitle, @NonNull NonScrollRecyclerView prideList) {
    this.rootView = rootView;
    this.courseInformationTitle = courseInformationTitle;
    this.prideList = prideList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuCoursePrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuCoursePrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_course_pride, parent, false);
    // Requires a non-null parent, since the inflater was told not to attach and addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuCoursePrideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The title is looked up first, then the list; with both missing, course_information_title
      // is named in the exception.
      id = R.id.course_information_title;
      TextView courseInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInformationTitle == null) {
        break missingId;
      }

      id = R.id.pride_list;
      // A view of a different class under pride_list fails the assignment with ClassCastException
      // instead of reaching the missing-view path.
      NonScrollRecyclerView prideList = ViewBindings.findChildViewById(rootView, id);
      if (prideList == null) {
        break missingId;
      }

      return new FragmentShopMenuCoursePrideBinding((ConstraintLayout) rootView,
          courseInformationTitle, prideList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
