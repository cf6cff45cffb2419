/*
 * Holds typed references to the views of the fragment_tutorial_reserve layout, ten besides the
 * root. inflate builds the tree and passes it to bind. bind first finds header_image, then uses
 * the root as the content view, then resolves eight more children in a fixed order. Any absent
 * child stops the process with a NullPointerException naming it, so the private constructor only
 * ever receives non-null views.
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

public final class FragmentTutorialReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout headerImage;

  @NonNull
  public final ConstraintLayout tutorialContentThird;

  @NonNull
  public final TextView tutorialHeadlineThird;

  @NonNull
  public final ImageView tutorialImageViewThird;

  @NonNull
  public final LinearLayout tutorialLayoutThird;

  @NonNull
  public final View tutorialTagBorderThird;

  @NonNull
  public final TextView tutorialTagBottomThird;

  @NonNull
  public final LinearLayout tutorialTagThird;

  @NonNull
  public final TextView tutorialTagTopThird;

  @NonNull
  public final TextView tutorialTextThird;

  /**
   * Private; bind is the only caller and passes the arguments in field order.
   */
  private FragmentTutorialReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout headerImage, @NonNull ConstraintLayout tutorialContentThird,
      @NonNull TextView tutorialHeadlineThird, @NonNull ImageView tutorialImageViewThird,
      @NonNull LinearLayout tutorialLayoutThird, @NonNull View tutorialTagBorderThird,
      @NonNull TextView tutorialTagBottomThird, @NonNull LinearLayout tutorialTagThird,
      @NonNull TextView tutorialTagTopThird, @NonNull TextView tutorialTextThird) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.tutorialContentThird = tutorialContentThird;
    this.tutorialHeadlineThird = tutorialHeadlineThird;
    this.tutorialImageViewThird = tutorialImageViewThird;
    this.tutorialLayoutThird = tutorialLayoutThird;
    this.tutorialTagBorderThird = tutorialTagBorderThird;
    this.tutorialTagBottomThird = tutorialTagBottomThird;
    this.tutorialTagThird = tutorialTagThird;
    this.tutorialTagTopThird = tutorialTagTopThird;
    this.tutorialTextThird = tutorialTextThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always the layout's own root; a non-null
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_reserve, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialReserveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so at any break it identifies the view that was absent.
    // If all views exist, the block returns and the code after it never runs.
    missingId: {
      id = R.id.header_image;
      // Cast to FrameLayout on assignment; a header_image view of another type throws
      // ClassCastException instead of breaking.
      FrameLayout headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The content view is the root itself, so the root must be a ConstraintLayout. This cast
      // runs only after header_image was found.
      ConstraintLayout tutorialContentThird = (ConstraintLayout) rootView;

      id = R.id.tutorial_headline_third;
      TextView tutorialHeadlineThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeadlineThird == null) {
        break missingId;
      }

      id = R.id.tutorial_image_view_third;
      ImageView tutorialImageViewThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageViewThird == null) {
        break missingId;
      }

      id = R.id.tutorial_layout_third;
      LinearLayout tutorialLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutThird == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_border_third;
      // The target type is plain View, so no narrowing cast applies and any kind of view under
      // this id is accepted; only absence can fail it.
      View tutorialTagBorderThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagBorderThird == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_bottom_third;
      TextView tutorialTagBottomThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagBottomThird == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_third;
      // The tag container is looked up after its bottom text and before its top text. If the
      // container and tutorial_tag_top_third were both absent, the message names the container.
      LinearLayout tutorialTagThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagThird == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_top_third;
      TextView tutorialTagTopThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagTopThird == null) {
        break missingId;
      }

      id = R.id.tutorial_text_third;
      TextView tutorialTextThird = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextThird == null) {
        break missingId;
      }

      return new FragmentTutorialReserveBinding((ConstraintLayout) rootView, headerImage,
          tutorialContentThird, tutorialHeadlineThird, tutorialImageViewThird, tutorialLayoutThird,
          tutorialTagBorderThird, tutorialTagBottomThird, tutorialTagThird, tutorialTagTopThird,
          tutorialTextThird);
    }
    // Resource name of the id that failed, for example the tutorial_tag_bottom_third entry when
    // that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
