/*
 * Binds the views of the fragment_user_photo_edit_finish layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up all eighteen child ids under that root in a fixed order and, once every
 * one is found, passes them with the root cast to ConstraintLayout into the private constructor.
 * The first id that is not found ends the lookup and is reported by resource name in a
 * NullPointerException, so an instance only exists with every field set.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentUserPhotoEditFinishBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying the bottom_border id satisfies bind.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView feedbackButton;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final FrameLayout footerOk;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView pointGuideText;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final TextView postCountText;

  @NonNull
  public final ConstraintLayout postShopLayout;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shopReviewText;

  @NonNull
  public final TextView showShopButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView thankPointText;

  @NonNull
  public final TextView userPointText;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * constructor stores them without further checks.
   */
  private FragmentUserPhotoEditFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull TextView feedbackButton,
      @NonNull TextView finishButton, @NonNull FrameLayout footerOk,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView pointGuideText, @NonNull ConstraintLayout pointLayout,
      @NonNull TextView postCountText, @NonNull ConstraintLayout postShopLayout,
      @NonNull ConstraintLayout reviewLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView shopReviewText, @NonNull TextView showShopButton,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView thankPointText,
      @NonNull TextView userPointText) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.feedbackButton = feedbackButton;
    this.finishButton = finishButton;
    this.footerOk = footerOk;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pointGuideText = pointGuideText;
    this.pointLayout = pointLayout;
    this.postCountText = postCountText;
    this.postShopLayout = postShopLayout;
    this.reviewLayout = reviewLayout;
    this.scrollView = scrollView;
    this.shopReviewText = shopReviewText;
    this.showShopButton = showShopButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.thankPointText = thankPointText;
    this.userPointText = userPointText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, the top of the inflated tree; this is the view to add to a
    // container or use as the screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentUserPhotoEditFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPhotoEditFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout parameters; attaching is done explicitly below. A null parent works only with
    // attachToParent false, since that branch calls parent.addView.
    View root = inflater.inflate(R.layout.fragment_user_photo_edit_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing the exception is thrown
    // while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserPhotoEditFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The checks run in field order, and id always holds the id being checked. Example: if
    // bottom_border is found but feedback_button is not, id is R.id.feedback_button at the break,
    // and only that name is reported even if later views are missing too.
    missingId: {
      id = R.id.bottom_border;
      // findChildViewById searches the views below rootView and returns null when nothing matches;
      // that null is the only failure each check catches.
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // instead of breaking to the error below.
      TextView feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      TextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.footer_ok;
      FrameLayout footerOk = ViewBindings.findChildViewById(rootView, id);
      if (footerOk == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.point_guide_text;
      TextView pointGuideText = ViewBindings.findChildViewById(rootView, id);
      if (pointGuideText == null) {
        break missingId;
      }

      id = R.id.point_layout;
      ConstraintLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.post_count_text;
      TextView postCountText = ViewBindings.findChildViewById(rootView, id);
      if (postCountText == null) {
        break missingId;
      }

      id = R.id.post_shop_layout;
      ConstraintLayout postShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (postShopLayout == null) {
        break missingId;
      }

      id = R.id.review_layout;
      ConstraintLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop_review_text;
      TextView shopReviewText = ViewBindings.findChildViewById(rootView, id);
      if (shopReviewText == null) {
        break missingId;
      }

      id = R.id.show_shop_button;
      TextView showShopButton = ViewBindings.findChildViewById(rootView, id);
      if (showShopButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.thank_point_text;
      TextView thankPointText = ViewBindings.findChildViewById(rootView, id);
      if (thankPointText == null) {
        break missingId;
      }

      id = R.id.user_point_text;
      TextView userPointText = ViewBindings.findChildViewById(rootView, id);
      if (userPointText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentUserPhotoEditFinishBinding((ConstraintLayout) rootView, bottomBorder,
          feedbackButton, finishButton, footerOk, imageView, linearLayout, pointGuideText,
          pointLayout, postCountText, postShopLayout, reviewLayout, scrollView, shopReviewText,
          showShopButton, textView1, textView2, thankPointText, userPointText);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // identifies the view; getResourceName throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
