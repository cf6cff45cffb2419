/*
 * Holds typed references to the views of the review-posting layout, obtained by ID lookups, so a
 * screen can use them without calling findViewById itself. The inflate methods build the layout
 * from R.layout.fragment_review_posted and pass its root to bind, which looks up every required
 * child in a fixed order and hands them all to the private constructor. The first ID that cannot
 * be found stops the lookup and throws a NullPointerException naming that ID. A binding is
 * therefore returned only when all of its views exist, and the root must be a ConstraintLayout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentReviewPostedBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it, and
   * reviewConstraintLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout badBackground;

  @NonNull
  public final LinearLayout badLinearLayout;

  @NonNull
  public final RecyclerView badReasonRecyclerView;

  @NonNull
  public final EditText badReviewEditText;

  /**
   * Despite its name this field holds a LinearLayout, because bind looks up R.id.constraintLayout
   * with that type in this layout.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final View footBorder;

  @NonNull
  public final FrameLayout goodBackground;

  @NonNull
  public final RecyclerView goodGroupRecyclerView;

  @NonNull
  public final LinearLayout goodLinearLayout;

  @NonNull
  public final RecyclerView goodReasonRecyclerView;

  @NonNull
  public final EditText goodReviewEditText;

  @NonNull
  public final RecyclerView goodSceneRecyclerView;

  @NonNull
  public final RecyclerView goodTimeRecyclerView;

  @NonNull
  public final View headBorder;

  @NonNull
  public final TextView reviewAdvantage;

  /**
   * reviewBadButton and reviewGoodButton are ToggleButtons, so each keeps its own checked state;
   * this class only stores them and sets no listeners.
   */
  @NonNull
  public final ToggleButton reviewBadButton;

  @NonNull
  public final TextView reviewBotherTitle;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so it and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout reviewConstraintLayout;

  @NonNull
  public final ToggleButton reviewGoodButton;

  @NonNull
  public final TextView reviewGroup;

  @NonNull
  public final TextView reviewHeader;

  @NonNull
  public final TextView reviewPostedButton;

  @NonNull
  public final LinearLayout reviewPostedFooter;

  @NonNull
  public final LinearLayout reviewReactionLayout;

  @NonNull
  public final TextView reviewScene;

  @NonNull
  public final LinearLayout reviewScrollLayout;

  @NonNull
  public final NestedScrollView reviewScrollView;

  @NonNull
  public final TextView reviewShopName;

  @NonNull
  public final TextView reviewTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once and is final.
   */
  private FragmentReviewPostedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badBackground, @NonNull LinearLayout badLinearLayout,
      @NonNull RecyclerView badReasonRecyclerView, @NonNull EditText badReviewEditText,
      @NonNull LinearLayout constraintLayout, @NonNull View footBorder,
      @NonNull FrameLayout goodBackground, @NonNull RecyclerView goodGroupRecyclerView,
      @NonNull LinearLayout goodLinearLayout, @NonNull RecyclerView goodReasonRecyclerView,
      @NonNull EditText goodReviewEditText, @NonNull RecyclerView goodSceneRecyclerView,
      @NonNull RecyclerView goodTimeRecyclerView, @NonNull View headBorder,
      @NonNull TextView reviewAdvantage, @NonNull ToggleButton reviewBadButton,
      @NonNull TextView reviewBotherTitle, @NonNull ConstraintLayout reviewConstraintLayout,
      @NonNull ToggleButton reviewGoodButton, @NonNull TextView reviewGroup,
      @NonNull TextView reviewHeader, @NonNull TextView reviewPostedButton,
      @NonNull LinearLayout reviewPostedFooter, @NonNull LinearLayout reviewReactionLayout,
      @NonNull TextView reviewScene, @NonNull LinearLayout reviewScrollLayout,
      @NonNull NestedScrollView reviewScrollView, @NonNull TextView reviewShopName,
      @NonNull TextView reviewTime) {
    this.rootView = rootView;
    this.badBackground = badBackground;
    this.badLinearLayout = badLinearLayout;
    this.badReasonRecyclerView = badReasonRecyclerView;
    this.badReviewEditText = badReviewEditText;
    this.constraintLayout = constraintLayout;
    this.footBorder = footBorder;
    this.goodBackground = goodBackground;
    this.goodGroupRecyclerView = goodGroupRecyclerView;
    this.goodLinearLayout = goodLinearLayout;
    this.goodReasonRecyclerView = goodReasonRecyclerView;
    this.goodReviewEditText = goodReviewEditText;
    this.goodSceneRecyclerView = goodSceneRecyclerView;
    this.goodTimeRecyclerView = goodTimeRecyclerView;
    this.headBorder = headBorder;
    this.reviewAdvantage = reviewAdvantage;
    this.reviewBadButton = reviewBadButton;
    this.reviewBotherTitle = reviewBotherTitle;
    this.reviewConstraintLayout = reviewConstraintLayout;
    this.reviewGoodButton = reviewGoodButton;
    this.reviewGroup = reviewGroup;
    this.reviewHeader = reviewHeader;
    this.reviewPostedButton = reviewPostedButton;
    this.reviewPostedFooter = reviewPostedFooter;
    this.reviewReactionLayout = reviewReactionLayout;
    this.reviewScene = reviewScene;
    this.reviewScrollLayout = reviewScrollLayout;
    this.reviewScrollView = reviewScrollView;
    this.reviewShopName = reviewShopName;
    this.reviewTime = reviewTime;
  }

  /**
   * Returns the view to hand back from a fragment's onCreateView or to add to a hierarchy; every
   * other field is a descendant of it, except reviewConstraintLayout, which is this same root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller adds it.
   */
  @NonNull
  public static FragmentReviewPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentReviewPostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; adding it afterwards lets the inflated root itself, not the parent, be passed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_review_posted, parent, false);
    // Adding the view here means the returned binding's root is already in the parent when bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one created elsewhere. Each ID
   * is checked in order, and a missing one throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentReviewPostedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the constructor
    // call and falling through to the error path with id still holding the failing ID.
    missingId: {
      // id is set before each lookup so that, after a break, it names exactly the view that was
      // missing. If both bad_background and head_border were absent, only bad_background would be
      // reported, because it is checked first.
      id = R.id.bad_background;
      FrameLayout badBackground = ViewBindings.findChildViewById(rootView, id);
      if (badBackground == null) {
        break missingId;
      }

      id = R.id.bad_linearLayout;
      LinearLayout badLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (badLinearLayout == null) {
        break missingId;
      }

      id = R.id.bad_reason_recycler_view;
      RecyclerView badReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badReasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.bad_review_edit_text;
      EditText badReviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (badReviewEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.foot_border;
      View footBorder = ViewBindings.findChildViewById(rootView, id);
      if (footBorder == null) {
        break missingId;
      }

      id = R.id.good_background;
      FrameLayout goodBackground = ViewBindings.findChildViewById(rootView, id);
      if (goodBackground == null) {
        break missingId;
      }

      id = R.id.good_group_recycler_view;
      RecyclerView goodGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.good_linearLayout;
      LinearLayout goodLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodLinearLayout == null) {
        break missingId;
      }

      id = R.id.good_reason_recycler_view;
      RecyclerView goodReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodReasonRecyclerView == null) {
        break missingId;
      }

      id = R.id.good_review_edit_text;
      EditText goodReviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (goodReviewEditText == null) {
        break missingId;
      }

      id = R.id.good_scene_recycler_view;
      RecyclerView goodSceneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodSceneRecyclerView == null) {
        break missingId;
      }

      id = R.id.good_time_recycler_view;
      RecyclerView goodTimeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.head_border;
      View headBorder = ViewBindings.findChildViewById(rootView, id);
      if (headBorder == null) {
        break missingId;
      }

      id = R.id.review_advantage;
      TextView reviewAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (reviewAdvantage == null) {
        break missingId;
      }

      id = R.id.review_bad_button;
      ToggleButton reviewBadButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewBadButton == null) {
        break missingId;
      }

      id = R.id.review_bother_title;
      TextView reviewBotherTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewBotherTitle == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, but only after the earlier IDs have been found.
      ConstraintLayout reviewConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.review_good_button;
      ToggleButton reviewGoodButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewGoodButton == null) {
        break missingId;
      }

      id = R.id.review_group;
      TextView reviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (reviewGroup == null) {
        break missingId;
      }

      id = R.id.review_header;
      TextView reviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeader == null) {
        break missingId;
      }

      id = R.id.review_posted_button;
      TextView reviewPostedButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewPostedButton == null) {
        break missingId;
      }

      id = R.id.review_posted_footer;
      LinearLayout reviewPostedFooter = ViewBindings.findChildViewById(rootView, id);
      if (reviewPostedFooter == null) {
        break missingId;
      }

      id = R.id.review_reactionLayout;
      LinearLayout reviewReactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewReactionLayout == null) {
        break missingId;
      }

      id = R.id.review_scene;
      TextView reviewScene = ViewBindings.findChildViewById(rootView, id);
      if (reviewScene == null) {
        break missingId;
      }

      id = R.id.review_scroll_layout;
      LinearLayout reviewScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewScrollLayout == null) {
        break missingId;
      }

      id = R.id.review_scroll_view;
      NestedScrollView reviewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (reviewScrollView == null) {
        break missingId;
      }

      id = R.id.review_shop_name;
      TextView reviewShopName = ViewBindings.findChildViewById(rootView, id);
      if (reviewShopName == null) {
        break missingId;
      }

      id = R.id.review_time;
      TextView reviewTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewTime == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded, so every field passed to the
      // constructor is non-null.
      return new FragmentReviewPostedBinding((ConstraintLayout) rootView, badBackground,
          badLinearLayout, badReasonRecyclerView, badReviewEditText, constraintLayout, footBorder,
          goodBackground, goodGroupRecyclerView, goodLinearLayout, goodReasonRecyclerView,
          goodReviewEditText, goodSceneRecyclerView, goodTimeRecyclerView, headBorder,
          reviewAdvantage, reviewBadButton, reviewBotherTitle, reviewConstraintLayout,
          reviewGoodButton, reviewGroup, reviewHeader, reviewPostedButton, reviewPostedFooter,
          reviewReactionLayout, reviewScene, reviewScrollLayout, reviewScrollView, reviewShopName,
          reviewTime);
    }
    // Resources.getResourceName turns the numeric ID into its full name, such as
    // "com.alnolix.s:id/review_time" when the last lookup failed, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the inflated layout does not contain a view this binding
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
