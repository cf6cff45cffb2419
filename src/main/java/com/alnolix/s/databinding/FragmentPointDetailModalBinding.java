/*
 * Wraps a view inflated from fragment_point_detail_modal and exposes its root plus thirteen named
 * parts, among them a RecyclerView, a NestedScrollView, a footer LinearLayout and several
 * TextViews. inflate builds the tree, optionally attaches it to a parent, then passes it to bind.
 * bind looks up twelve children by id in turn and throws a NullPointerException naming the first
 * absent one. The thirteenth part is not looked up but reuses the root view. The only constructor
 * is private, so every instance comes out of bind.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentPointDetailModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final ConstraintLayout goToEatLayout;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView pointHistory;

  /**
   * Always the same object as rootView, because bind reuses the root for it instead of searching,
   * so pointLayout and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final RecyclerView pointList;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final LinearLayout searchFooter;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textView;

  /**
   * Takes the root first and then the parts in field order; bind passes the root cast to
   * ConstraintLayout for both rootView and pointLayout.
   */
  private FragmentPointDetailModalBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout constraintLayout, @NonNull View footerBorder,
      @NonNull ConstraintLayout goToEatLayout, @NonNull TextView noticeDescription,
      @NonNull TextView noticeTitle, @NonNull TextView pointHistory,
      @NonNull ConstraintLayout pointLayout, @NonNull RecyclerView pointList,
      @NonNull NestedScrollView scrollView2, @NonNull LinearLayout searchFooter,
      @NonNull TextView submitButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.footerBorder = footerBorder;
    this.goToEatLayout = goToEatLayout;
    this.noticeDescription = noticeDescription;
    this.noticeTitle = noticeTitle;
    this.pointHistory = pointHistory;
    this.pointLayout = pointLayout;
    this.pointList = pointList;
    this.scrollView2 = scrollView2;
    this.searchFooter = searchFooter;
    this.submitButton = submitButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointDetailModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the caller must add getRoot() to a container before the modal
    // shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointDetailModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the modal's own root and not the parent;
    // attaching happens in the next step so that bind still receives the right view.
    View root = inflater.inflate(R.layout.fragment_point_detail_modal, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointDetailModalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.go_to_eat_layout;
      ConstraintLayout goToEatLayout = ViewBindings.findChildViewById(rootView, id);
      if (goToEatLayout == null) {
        break missingId;
      }

      id = R.id.notice_description;
      TextView noticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (noticeDescription == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.point_history;
      TextView pointHistory = ViewBindings.findChildViewById(rootView, id);
      if (pointHistory == null) {
        break missingId;
      }

      // No lookup and no null check here: the root serves as pointLayout, so the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout pointLayout = (ConstraintLayout) rootView;

      // Lookups resume after pointLayout; if pointList is missing, id equals R.id.point_list when
      // the block breaks.
      id = R.id.point_list;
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
      LinearLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; pointLayout and the first argument are the
      // same root object.
      return new FragmentPointDetailModalBinding((ConstraintLayout) rootView, border,
          constraintLayout, footerBorder, goToEatLayout, noticeDescription, noticeTitle,
          pointHistory, pointLayout, pointList, scrollView2, searchFooter, submitButton, textView);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
