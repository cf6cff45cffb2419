/*
 * Gives typed access to the course footer layout: its root and three text views. Both inflate
 * overloads inflate the layout and pass the result to bind, which looks up each child by id and
 * builds the object through the private constructor. bind also works on a view inflated elsewhere.
 * Every field is final and set once.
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

public final class FragmentShopMenuCourseFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseNotice;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView courseReserveButton;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentShopMenuCourseFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseNotice, @NonNull TextView textView1,
      @NonNull TextView courseReserveButton) {
    this.rootView = rootView;
    this.courseNotice = courseNotice;
    this.textView1 = textView1;
    this.courseReserveButton = courseReserveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuCourseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_course_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuCourseFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.course_notice;
      TextView courseNotice = ViewBindings.findChildViewById(rootView, id);
      if (courseNotice == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.course_reserve_button;
      TextView courseReserveButton = ViewBindings.findChildViewById(rootView, id);
      if (courseReserveButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentShopMenuCourseFooterBinding((ConstraintLayout) rootView, courseNotice,
          textView1, courseReserveButton);
    }
    // id still holds the id of the first lookup that failed, whatever happens with later views.
    // For example, if course_notice is absent, that id is named even if the other two views are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
