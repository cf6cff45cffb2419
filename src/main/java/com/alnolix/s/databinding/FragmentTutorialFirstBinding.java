/*
 * Holds typed references to the views of the fragment_tutorial_first layout so callers reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a tree the caller already has. bind resolves every required
 * child once and stops at the first absent one. Only then does it call the private constructor, so
 * no instance ever holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoAnimation;

  @NonNull
  public final ConstraintLayout tutorialContentFirst;

  @NonNull
  public final TextView tutorialHeadlineFirst;

  @NonNull
  public final FrameLayout tutorialImageViewFirst;

  @NonNull
  public final LinearLayout tutorialLayoutFirst;

  @NonNull
  public final TextView tutorialTextFirst;

  /**
   * Private, so every instance comes from bind and each argument has already passed its null
   * check.
   */
  private FragmentTutorialFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoAnimation, @NonNull ConstraintLayout tutorialContentFirst,
      @NonNull TextView tutorialHeadlineFirst, @NonNull FrameLayout tutorialImageViewFirst,
      @NonNull LinearLayout tutorialLayoutFirst, @NonNull TextView tutorialTextFirst) {
    this.rootView = rootView;
    this.logoAnimation = logoAnimation;
    this.tutorialContentFirst = tutorialContentFirst;
    this.tutorialHeadlineFirst = tutorialHeadlineFirst;
    this.tutorialImageViewFirst = tutorialImageViewFirst;
    this.tutorialLayoutFirst = tutorialLayoutFirst;
    this.tutorialTextFirst = tutorialTextFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root. The parent, if
    // given, only supplies its layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_tutorial_first, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break leaves id set to the lookup that failed. For example, with logo_animation present
    // but tutorial_headline_first absent, id is R.id.tutorial_headline_first when control reaches
    // the message below.
    missingId: {
      id = R.id.logo_animation;
      // The generic result is cast to ImageView on assignment, so a view of another type under
      // this id throws ClassCastException rather than counting as missing.
      ImageView logoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (logoAnimation == null) {
        break missingId;
      }

      // There is no lookup here: the content field is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after logo_animation was found.
      ConstraintLayout tutorialContentFirst = (ConstraintLayout) rootView;

      id = R.id.tutorial_headline_first;
      TextView tutorialHeadlineFirst = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeadlineFirst == null) {
        break missingId;
      }

      id = R.id.tutorial_image_view_first;
      FrameLayout tutorialImageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageViewFirst == null) {
        break missingId;
      }

      id = R.id.tutorial_layout_first;
      LinearLayout tutorialLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutFirst == null) {
        break missingId;
      }

      id = R.id.tutorial_text_first;
      TextView tutorialTextFirst = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextFirst == null) {
        break missingId;
      }

      return new FragmentTutorialFirstBinding((ConstraintLayout) rootView, logoAnimation,
          tutorialContentFirst, tutorialHeadlineFirst, tutorialImageViewFirst,
          tutorialLayoutFirst, tutorialTextFirst);
    }
    // This is reached only through a break, never after a successful return. getResourceName gives
    // the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
