/*
 * Holds typed references to the views of the fragment_tutorial_review layout, nine besides the
 * root. inflate builds the tree and passes it to bind, and bind may also wrap a tree the caller
 * already has. bind casts the root first and reuses it as the content view. It then resolves eight
 * children in a fixed order and reports the first absent one by name.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentTutorialReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tutorialContentFourth;

  @NonNull
  public final TextView tutorialHeadlineFourth;

  @NonNull
  public final ImageView tutorialImageViewFourth;

  @NonNull
  public final LinearLayout tutorialLayoutFourth;

  /**
   * Typed only as View, so the tutorial_tag_border_fourth lookup accepts any kind of view.
   */
  @NonNull
  public final View tutorialTagBorderFourth;

  @NonNull
  public final TextView tutorialTagBottomFourth;

  @NonNull
  public final LinearLayout tutorialTagFourth;

  @NonNull
  public final TextView tutorialTagTopFourth;

  @NonNull
  public final TextView tutorialTextFourth;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private FragmentTutorialReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tutorialContentFourth, @NonNull TextView tutorialHeadlineFourth,
      @NonNull ImageView tutorialImageViewFourth, @NonNull LinearLayout tutorialLayoutFourth,
      @NonNull View tutorialTagBorderFourth, @NonNull TextView tutorialTagBottomFourth,
      @NonNull LinearLayout tutorialTagFourth, @NonNull TextView tutorialTagTopFourth,
      @NonNull TextView tutorialTextFourth) {
    this.rootView = rootView;
    this.tutorialContentFourth = tutorialContentFourth;
    this.tutorialHeadlineFourth = tutorialHeadlineFourth;
    this.tutorialImageViewFourth = tutorialImageViewFourth;
    this.tutorialLayoutFourth = tutorialLayoutFourth;
    this.tutorialTagBorderFourth = tutorialTagBorderFourth;
    this.tutorialTagBottomFourth = tutorialTagBottomFourth;
    this.tutorialTagFourth = tutorialTagFourth;
    this.tutorialTagTopFourth = tutorialTagTopFourth;
    this.tutorialTextFourth = tutorialTextFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the inflated root instead of the parent; the
    // parent, when given, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_review, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup overwrites id before searching, so a break carries the failed id out of the
    // block. A full set of views returns from inside and skips the throw.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if children are missing too.
      ConstraintLayout tutorialContentFourth = (ConstraintLayout) rootView;

      id = R.id.tutorial_headline_fourth;
      // The cast to TextView happens on assignment; a view of another type under this id throws
      // ClassCastException, while only a missing view reaches the break.
      TextView tutorialHeadlineFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeadlineFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_image_view_fourth;
      ImageView tutorialImageViewFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageViewFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_layout_fourth;
      LinearLayout tutorialLayoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_border_fourth;
      // Target type View means no narrowing cast, so only absence can fail this lookup.
      View tutorialTagBorderFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagBorderFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_bottom_fourth;
      TextView tutorialTagBottomFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagBottomFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_fourth;
      // The container is checked between its bottom and top texts. With tutorial_tag_fourth and
      // tutorial_text_fourth both absent, the message names tutorial_tag_fourth.
      LinearLayout tutorialTagFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_top_fourth;
      TextView tutorialTagTopFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagTopFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_text_fourth;
      TextView tutorialTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextFourth == null) {
        break missingId;
      }

      return new FragmentTutorialReviewBinding((ConstraintLayout) rootView, tutorialContentFourth,
          tutorialHeadlineFourth, tutorialImageViewFourth, tutorialLayoutFourth,
          tutorialTagBorderFourth, tutorialTagBottomFourth, tutorialTagFourth, tutorialTagTopFourth,
          tutorialTextFourth);
    }
    // Maps the failed id to its resource name, so the NullPointerException message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
