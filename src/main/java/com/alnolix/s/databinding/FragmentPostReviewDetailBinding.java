/*
 * Binds the review detail screen's views: bind looks up each required child of a ConstraintLayout
 * root by id and returns a binding that holds all of them, and inflate inflates
 * R.layout.fragment_post_review_detail and then calls bind. If any required child is missing, bind
 * names its resource in a NullPointerException rather than return a partial binding. The binding
 * keeps no state beyond the final view references, so it is only a typed handle on the inflated
 * layout.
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

public final class FragmentPostReviewDetailBinding implements ViewBinding {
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
  public final ConstraintLayout reviewConstraintLayout;

  @NonNull
  public final TextView reviewGraphTitle;

  @NonNull
  public final NestedScrollView reviewResultScroll;

  @NonNull
  public final NonScrollListView sceneListLayout;

  @NonNull
  public final TextView sceneTitle;

  @NonNull
  public final NonScrollListView timeListLayout;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final View topBorder;

  @NonNull
  public final NonScrollListView whoListLayout;

  @NonNull
  public final TextView whoTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentPostReviewDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull View bottomBorder,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout footerOk,
      @NonNull TextView okButton, @NonNull ConstraintLayout reviewConstraintLayout,
      @NonNull TextView reviewGraphTitle, @NonNull NestedScrollView reviewResultScroll,
      @NonNull NonScrollListView sceneListLayout, @NonNull TextView sceneTitle,
      @NonNull NonScrollListView timeListLayout, @NonNull TextView timeTitle,
      @NonNull View topBorder, @NonNull NonScrollListView whoListLayout, @NonNull TextView whoTitle) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bottomBorder = bottomBorder;
    this.constraintLayout = constraintLayout;
    this.footerOk = footerOk;
    this.okButton = okButton;
    this.reviewConstraintLayout = reviewConstraintLayout;
    this.reviewGraphTitle = reviewGraphTitle;
    this.reviewResultScroll = reviewResultScroll;
    this.sceneListLayout = sceneListLayout;
    this.sceneTitle = sceneTitle;
    this.timeListLayout = timeListLayout;
    this.timeTitle = timeTitle;
    this.topBorder = topBorder;
    this.whoListLayout = whoListLayout;
    this.whoTitle = whoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind always receives the layout's
    // own root rather than the parent; attachToParent true therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_post_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostReviewDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming exactly that view for the error message below.
    missingId: {
      id = R.id.body_text;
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

      // The root itself serves as reviewConstraintLayout, so it is not looked up; the cast fails
      // if the root is not a ConstraintLayout.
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

      id = R.id.scene_title;
      TextView sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingId;
      }

      id = R.id.time_list_layout;
      NonScrollListView timeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeListLayout == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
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

      id = R.id.who_title;
      TextView whoTitle = ViewBindings.findChildViewById(rootView, id);
      if (whoTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new FragmentPostReviewDetailBinding((ConstraintLayout) rootView, bodyText,
          bottomBorder, constraintLayout, footerOk, okButton, reviewConstraintLayout,
          reviewGraphTitle, reviewResultScroll, sceneListLayout, sceneTitle, timeListLayout,
          timeTitle, topBorder, whoListLayout, whoTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // for example a missing who_title reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
