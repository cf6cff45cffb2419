/*
 * Holds direct references to the views of fragment_shop_graph, whose root is a ConstraintLayout.
 * inflate loads the layout without attaching it, adds it to the parent itself when asked, and
 * passes the root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if every lookup finds a view. The first id that finds nothing is converted to its
 * resource name and reported in a NullPointerException. reviewConstraintLayout is never looked up:
 * it is the root view itself, so that field and getRoot return the same object.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollRecyclerView;

/**
 * A plain view binding with no variables or rebinding. All fields are final and set once in the
 * constructor.
 */
public final class FragmentShopGraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout footerOk;

  @NonNull
  public final LinearLayout guestGraphLayout;

  @NonNull
  public final NonScrollRecyclerView guestListLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView postButton;

  @NonNull
  public final LinearLayout reactionGraphLayout;

  @NonNull
  public final NonScrollRecyclerView reactionListLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout reviewConstraintLayout;

  @NonNull
  public final TextView reviewGraphTitle;

  @NonNull
  public final NestedScrollView reviewResultScroll;

  @NonNull
  public final LinearLayout sceneGraphLayout;

  @NonNull
  public final NonScrollRecyclerView sceneListLayout;

  @NonNull
  public final LinearLayout timeGraphLayout;

  @NonNull
  public final NonScrollRecyclerView timeListLayout;

  private FragmentShopGraphBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout footerOk,
      @NonNull LinearLayout guestGraphLayout, @NonNull NonScrollRecyclerView guestListLayout,
      @NonNull TextView okButton, @NonNull TextView postButton,
      @NonNull LinearLayout reactionGraphLayout,
      @NonNull NonScrollRecyclerView reactionListLayout,
      @NonNull ConstraintLayout reviewConstraintLayout, @NonNull TextView reviewGraphTitle,
      @NonNull NestedScrollView reviewResultScroll, @NonNull LinearLayout sceneGraphLayout,
      @NonNull NonScrollRecyclerView sceneListLayout, @NonNull LinearLayout timeGraphLayout,
      @NonNull NonScrollRecyclerView timeListLayout) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.constraintLayout = constraintLayout;
    this.footerOk = footerOk;
    this.guestGraphLayout = guestGraphLayout;
    this.guestListLayout = guestListLayout;
    this.okButton = okButton;
    this.postButton = postButton;
    this.reactionGraphLayout = reactionGraphLayout;
    this.reactionListLayout = reactionListLayout;
    this.reviewConstraintLayout = reviewConstraintLayout;
    this.reviewGraphTitle = reviewGraphTitle;
    this.reviewResultScroll = reviewResultScroll;
    this.sceneGraphLayout = sceneGraphLayout;
    this.sceneListLayout = sceneListLayout;
    this.timeGraphLayout = timeGraphLayout;
    this.timeListLayout = timeListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent. The
    // root is then added by hand so that bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_shop_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopGraphBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return statement to the error code
    // below it.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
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

      id = R.id.guest_graph_layout;
      LinearLayout guestGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestGraphLayout == null) {
        break missingId;
      }

      id = R.id.guest_list_layout;
      NonScrollRecyclerView guestListLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestListLayout == null) {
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

      id = R.id.reaction_graph_layout;
      LinearLayout reactionGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionGraphLayout == null) {
        break missingId;
      }

      id = R.id.reaction_list_layout;
      NonScrollRecyclerView reactionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (reactionListLayout == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-id exception.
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

      id = R.id.scene_graph_layout;
      LinearLayout sceneGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneGraphLayout == null) {
        break missingId;
      }

      id = R.id.scene_list_layout;
      NonScrollRecyclerView sceneListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneListLayout == null) {
        break missingId;
      }

      id = R.id.time_graph_layout;
      LinearLayout timeGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeGraphLayout == null) {
        break missingId;
      }

      id = R.id.time_list_layout;
      NonScrollRecyclerView timeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeListLayout == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because several of them share
      // a type and a swap would still compile.
      return new FragmentShopGraphBinding((ConstraintLayout) rootView, bodyText, constraintLayout,
          footerOk, guestGraphLayout, guestListLayout, okButton, postButton, reactionGraphLayout,
          reactionListLayout, reviewConstraintLayout, reviewGraphTitle, reviewResultScroll,
          sceneGraphLayout, sceneListLayout, timeGraphLayout, timeListLayout);
    }
    // getResourceName returns the full resource name, in the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
