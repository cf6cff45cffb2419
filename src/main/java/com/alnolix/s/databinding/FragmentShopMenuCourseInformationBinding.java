/*
 * Gives typed access to the course information layout: a ConstraintLayout root with two text
 * views, a title and its body. The inflate overloads inflate the layout and call bind, which
 * checks both children and builds the object.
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

public final class FragmentShopMenuCourseInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseInformation;

  @NonNull
  public final TextView courseInformationTitle;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private FragmentShopMenuCourseInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseInformation, @NonNull TextView courseInformationTitle) {
    this.rootView = rootView;
    this.courseInformation = courseInformation;
    this.courseInformationTitle = courseInformationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuCourseInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuCourseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_course_information, parent, false);
    // parent must be non-null whenever this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuCourseInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The body is looked up before the title, so if both are missing, course_information is the
      // id reported.
      id = R.id.course_information;
      TextView courseInformation = ViewBindings.findChildViewById(rootView, id);
      if (courseInformation == null) {
        break missingId;
      }

      id = R.id.course_information_title;
      TextView courseInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseInformationTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new FragmentShopMenuCourseInformationBinding((ConstraintLayout) rootView,
          courseInformation, courseInformationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
