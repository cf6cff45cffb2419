/*
 * Gives typed access to the views of the fragment_tutorial_recommend layout. inflate builds the
 * tree and hands its root to bind, and bind may also be used alone on an existing tree. bind
 * checks the root's type first, then resolves five children in a fixed order. It builds an
 * instance only when all of them are present, and the root doubles as tutorialContentSecond.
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

public final class FragmentTutorialRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tutorialContentSecond;

  @NonNull
  public final TextView tutorialHeadlineSecond;

  @NonNull
  public final ImageView tutorialImageViewSecond;

  @NonNull
  public final LinearLayout tutorialLayoutSecond;

  @NonNull
  public final TextView tutorialTagSecond;

  @NonNull
  public final TextView tutorialTextSecond;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentTutorialRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tutorialContentSecond, @NonNull TextView tutorialHeadlineSecond,
      @NonNull ImageView tutorialImageViewSecond, @NonNull LinearLayout tutorialLayoutSecond,
      @NonNull TextView tutorialTagSecond, @NonNull TextView tutorialTextSecond) {
    this.rootView = rootView;
    this.tutorialContentSecond = tutorialContentSecond;
    this.tutorialHeadlineSecond = tutorialHeadlineSecond;
    this.tutorialImageViewSecond = tutorialImageViewSecond;
    this.tutorialLayoutSecond = tutorialLayoutSecond;
    this.tutorialTagSecond = tutorialTagSecond;
    this.tutorialTextSecond = tutorialTextSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root itself and the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_recommend, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when children are also missing.
      ConstraintLayout tutorialContentSecond = (ConstraintLayout) rootView;

      id = R.id.tutorial_headline_second;
      // If the view under this id is not a TextView, the assignment's cast throws
      // ClassCastException; only a missing view takes the break.
      TextView tutorialHeadlineSecond = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeadlineSecond == null) {
        break missingId;
      }

      id = R.id.tutorial_image_view_second;
      ImageView tutorialImageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageViewSecond == null) {
        break missingId;
      }

      id = R.id.tutorial_layout_second;
      LinearLayout tutorialLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutSecond == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_second;
      // tutorial_tag_second and tutorial_text_second are both TextViews. If both were absent, the
      // message would name only tutorial_tag_second, because it is checked first.
      TextView tutorialTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagSecond == null) {
        break missingId;
      }

      id = R.id.tutorial_text_second;
      TextView tutorialTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextSecond == null) {
        break missingId;
      }

      return new FragmentTutorialRecommendBinding((ConstraintLayout) rootView,
          tutorialContentSecond, tutorialHeadlineSecond, tutorialImageViewSecond,
          tutorialLayoutSecond, tutorialTagSecond, tutorialTextSecond);
    }
    // Turns the id of the failed lookup into its resource name, so the exception names the exact
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
