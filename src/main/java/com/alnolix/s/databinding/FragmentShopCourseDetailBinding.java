/*
 * Holds direct references to the views of the course detail layout: a reserve button, a footer
 * frame and a menu list under a ConstraintLayout root. inflate builds the view tree and passes it
 * to bind, which looks each child up by id and throws as soon as one is absent, naming that id's
 * resource.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseReserveButton;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final RecyclerView menuList;

  /**
   * This is the same object as rootView, because bind passes the root, cast to ConstraintLayout,
   * for both fields.
   */
  @NonNull
  public final ConstraintLayout shopMenuListLayout;

  private FragmentShopCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseReserveButton, @NonNull FrameLayout footer,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout shopMenuListLayout) {
    this.rootView = rootView;
    this.courseReserveButton = courseReserveButton;
    this.footer = footer;
    this.menuList = menuList;
    this.shopMenuListLayout = shopMenuListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterward, so bind always receives the layout's
    // own root rather than the parent. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_shop_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.course_reserve_button;
      TextView courseReserveButton = ViewBindings.findChildViewById(rootView, id);
      if (courseReserveButton == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ConstraintLayout shopMenuListLayout = (ConstraintLayout) rootView;

      return new FragmentShopCourseDetailBinding((ConstraintLayout) rootView, courseReserveButton,
          footer, menuList, shopMenuListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
