/*
 * Holds references to the review-section layout's views: an image, a post-button container, the
 * title and review-count texts, and three NonScrollListView lists. inflate inflates the layout and
 * passes it to bind, which finds each child by id and fails on the first one that is missing. bind
 * can also be called directly on an existing view. Unlike the other fields, shopTopReviewLayout is
 * not looked up; it is the root view itself.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentShopBasicReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout reviewPostButton;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final NonScrollListView sceneListLayout;

  @NonNull
  public final TextView shopReviewNumberText;

  /**
   * The same object as rootView and getRoot(), because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout shopTopReviewLayout;

  @NonNull
  public final NonScrollListView timeListLayout;

  @NonNull
  public final NonScrollListView whoListLayout;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private FragmentShopBasicReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout reviewPostButton,
      @NonNull TextView reviewTitle, @NonNull NonScrollListView sceneListLayout,
      @NonNull TextView shopReviewNumberText, @NonNull ConstraintLayout shopTopReviewLayout,
      @NonNull NonScrollListView timeListLayout, @NonNull NonScrollListView whoListLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.reviewPostButton = reviewPostButton;
    this.reviewTitle = reviewTitle;
    this.sceneListLayout = sceneListLayout;
    this.shopReviewNumberText = shopReviewNumberText;
    this.shopTopReviewLayout = shopTopReviewLayout;
    this.timeListLayout = timeListLayout;
    this.whoListLayout = whoListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, never the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_shop_basic_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The checks run in declaration order. A break leaves id set to the first missing view, and
    // the return inside the block skips the error path below.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.review_post_button;
      ConstraintLayout reviewPostButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewPostButton == null) {
        break missingId;
      }

      id = R.id.review_title;
      TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      id = R.id.scene_list_layout;
      NonScrollListView sceneListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneListLayout == null) {
        break missingId;
      }

      id = R.id.shop_review_number_text;
      TextView shopReviewNumberText = ViewBindings.findChildViewById(rootView, id);
      if (shopReviewNumberText == null) {
        break missingId;
      }

      // No lookup or null check is needed because this field is the root. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout shopTopReviewLayout = (ConstraintLayout) rootView;

      id = R.id.time_list_layout;
      NonScrollListView timeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeListLayout == null) {
        break missingId;
      }

      id = R.id.who_list_layout;
      NonScrollListView whoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (whoListLayout == null) {
        break missingId;
      }

      return new FragmentShopBasicReviewBinding((ConstraintLayout) rootView, imageView,
          reviewPostButton, reviewTitle, sceneListLayout, shopReviewNumberText,
          shopTopReviewLayout, timeListLayout, whoListLayout);
    }
    // Converts the numeric id to its resource name so the exception names the view that is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
