/*
 * View binding for the review detail layout. It holds the root ConstraintLayout and thirteen view
 * fields, among them three NonScrollListViews, a NestedScrollView, a FrameLayout footer and
 * several TextViews and divider Views. inflate inflates the layout unattached, adds it to the
 * parent if asked, and calls bind. bind finds twelve of the fields by id and fails on the first
 * one that is missing. The thirteenth, reviewConstraintLayout, is the root view itself and is
 * never looked up.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentReviewDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout footerOk;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView postButton;

  /**
   * The same instance as rootView, taken without any id lookup.
   */
  @NonNull
  public final ConstraintLayout reviewConstraintLayout;

  @NonNull
  public final TextView reviewGraphTitle;

  @NonNull
  public final NestedScrollView reviewResultScroll;

  @NonNull
  public final NonScrollListView sceneListLayout;

  @NonNull
  public final NonScrollListView timeListLayout;

  @NonNull
  public final View topBorder;

  @NonNull
  public final NonScrollListView whoListLayout;

  /**
   * Only bind calls this, once all twelve lookups have succeeded. rootView and
   * reviewConstraintLayout receive the same object.
   */
  private FragmentReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull View bottomBorder,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout footerOk,
      @NonNull TextView okButton, @NonNull TextView postButton,
      @NonNull ConstraintLayout reviewConstraintLayout, @NonNull TextView reviewGraphTitle,
      @NonNull NestedScrollView reviewResultScroll, @NonNull NonScrollListView sceneListLayout,
      @NonNull NonScrollListView timeListLayout, @NonNull View topBorder,
      @NonNull NonScrollListView whoListLayout) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bottomBorder = bottomBorder;
    this.constraintLayout = constraintLayout;
    this.footerOk = footerOk;
    this.okButton = okButton;
    this.postButton = postButton;
    this.reviewConstraintLayout = reviewConstraintLayout;
    this.reviewGraphTitle = reviewGraphTitle;
    this.reviewResultScroll = reviewResultScroll;
    this.sceneListLayout = sceneListLayout;
    this.timeListLayout = timeListLayout;
    this.topBorder = topBorder;
    this.whoListLayout = whoListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_review_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewDetailBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the message after the block names the view that was not
    // found.
    int id;
    // A break here skips the return and goes to the throw with the failing id.
    missingId: {
      id = R.id.body_text;
      // findChildViewById searches beneath rootView and returns null when nothing carries the id.
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_ok;
      FrameLayout footerOk = ViewBindings.findChildViewById(rootView, id);
      if (footerOk == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.post_button;
      TextView postButton = ViewBindings.findChildViewById(rootView, id);
      if (postButton == null) {
        break missingId;
      }

      // No lookup is done here; the root itself is used. This field therefore never triggers a
      // break, and the cast requires the root to be a ConstraintLayout.
      ConstraintLayout reviewConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.review_graph_title;
      TextView reviewGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewGraphTitle == null) {
        break missingId;
      }

      id = R.id.review_result_scroll;
      NestedScrollView reviewResultScroll = ViewBindings.findChildViewById(rootView, id);
      if (reviewResultScroll == null) {
        break missingId;
      }

      id = R.id.scene_list_layout;
      NonScrollListView sceneListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneListLayout == null) {
        break missingId;
      }

      id = R.id.time_list_layout;
      NonScrollListView timeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeListLayout == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.who_list_layout;
      NonScrollListView whoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (whoListLayout == null) {
        break missingId;
      }

      // The first argument and reviewConstraintLayout are both rootView, so getRoot() and
      // reviewConstraintLayout return the same view.
      return new FragmentReviewDetailBinding((ConstraintLayout) rootView, bodyText, bottomBorder,
          constraintLayout, footerOk, okButton, postButton, reviewConstraintLayout,
          reviewGraphTitle, reviewResultScroll, sceneListLayout, timeListLayout, topBorder,
          whoListLayout);
    }
    // Resource names have the form package:type/entry, for example "Missing required view with ID:
    // com.alnolix.s:id/ok_button".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails with a NullPointerException; a null binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
