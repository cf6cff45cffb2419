/*
 * View binding for fragment_dpoint_detail_modal. bind looks up ten required views under the root
 * in a fixed order: three ConstraintLayouts, five TextViews, a RecyclerView and a
 * NestedScrollView. It stores them, together with the root cast to ConstraintLayout, in final
 * fields that getRoot and callers read directly. The inflate overloads inflate the layout
 * detached, attach it to the parent when asked, and then call bind. Any missing view aborts the
 * bind with a NullPointerException naming its resource id, and no partial binding is returned.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.fragment_dpoint_detail_modal.
 */
public final class FragmentDpointDetailModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dPointNumber;

  @NonNull
  public final TextView linkManagementButton;

  @NonNull
  public final TextView pointGuideText;

  @NonNull
  public final TextView pointHistory;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final RecyclerView pointList;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView submitButton;

  private FragmentDpointDetailModalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView dPointNumber, @NonNull TextView linkManagementButton, @NonNull TextView pointGuideText, @NonNull TextView pointHistory, @NonNull ConstraintLayout pointLayout, @NonNull RecyclerView pointList, @NonNull NestedScrollView scrollView2, @NonNull ConstraintLayout searchFooter, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dPointNumber = dPointNumber;
    this.linkManagementButton = linkManagementButton;
    this.pointGuideText = pointGuideText;
    this.pointHistory = pointHistory;
    this.pointLayout = pointLayout;
    this.pointList = pointList;
    this.scrollView2 = scrollView2;
    this.searchFooter = searchFooter;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDpointDetailModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDpointDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The explicit addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dpoint_detail_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDpointDetailModalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup. Breaking out leaves the id of the first view that was
    // not found, which the error message then reports.
    missingId: {
      // The lookup searches below the root, so a constraintLayout id placed on the root view
      // itself would not be found here.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.d_point_number;
      TextView dPointNumber = ViewBindings.findChildViewById(rootView, id);
      if (dPointNumber == null) {
        break missingId;
      }

      id = R.id.link_management_button;
      TextView linkManagementButton = ViewBindings.findChildViewById(rootView, id);
      if (linkManagementButton == null) {
        break missingId;
      }

      id = R.id.point_guide_text;
      TextView pointGuideText = ViewBindings.findChildViewById(rootView, id);
      if (pointGuideText == null) {
        break missingId;
      }

      id = R.id.point_history;
      TextView pointHistory = ViewBindings.findChildViewById(rootView, id);
      if (pointHistory == null) {
        break missingId;
      }

      id = R.id.point_layout;
      ConstraintLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.point_list;
      // The RecyclerView is only located here. It gets no adapter or layout manager, so whoever
      // uses this binding must set them before the list can show items.
      RecyclerView pointList = ViewBindings.findChildViewById(rootView, id);
      if (pointList == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.search_footer;
      ConstraintLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast still throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDpointDetailModalBinding((ConstraintLayout) rootView, constraintLayout, dPointNumber, linkManagementButton, pointGuideText, pointHistory, pointLayout, pointList, scrollView2, searchFooter, submitButton);
    }
    // For example, if only submit_button is absent, all nine earlier lookups pass, and the message
    // names submit_button's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
