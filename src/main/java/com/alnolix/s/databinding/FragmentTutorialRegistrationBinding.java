/*
 * Gives typed access to the views of the fragment_tutorial_registration layout. Both inflate
 * overloads end in bind. bind looks up header_image, then takes the root as the content view, then
 * resolves the remaining four children. Any absent child aborts with a named error before the
 * private constructor runs.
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

public final class FragmentTutorialRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ConstraintLayout tutorialContentFourth;

  @NonNull
  public final TextView tutorialHeadlineFourth;

  @NonNull
  public final LinearLayout tutorialLayoutFourth;

  @NonNull
  public final LinearLayout tutorialTagFourth;

  @NonNull
  public final TextView tutorialTextFourth;

  /**
   * Reached only from bind, so all seven references are non-null when stored.
   */
  private FragmentTutorialRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage, @NonNull ConstraintLayout tutorialContentFourth,
      @NonNull TextView tutorialHeadlineFourth, @NonNull LinearLayout tutorialLayoutFourth,
      @NonNull LinearLayout tutorialTagFourth, @NonNull TextView tutorialTextFourth) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.tutorialContentFourth = tutorialContentFourth;
    this.tutorialHeadlineFourth = tutorialHeadlineFourth;
    this.tutorialLayoutFourth = tutorialLayoutFourth;
    this.tutorialTagFourth = tutorialTagFourth;
    this.tutorialTextFourth = tutorialTextFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attaching, when wanted, is done
    // by the addView call below.
    View root = inflater.inflate(R.layout.fragment_tutorial_registration, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialRegistrationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header_image;
      // The view is resolved as an ImageView here; a view of another type with this id throws
      // ClassCastException on assignment.
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      // The root is reused as the content view. A root that is not a ConstraintLayout throws here,
      // but only once header_image was found.
      ConstraintLayout tutorialContentFourth = (ConstraintLayout) rootView;

      id = R.id.tutorial_headline_fourth;
      TextView tutorialHeadlineFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeadlineFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_layout_fourth;
      LinearLayout tutorialLayoutFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_fourth;
      // tutorial_tag_fourth is typed as a LinearLayout container, not a text view, so the cast on
      // assignment expects that type.
      LinearLayout tutorialTagFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagFourth == null) {
        break missingId;
      }

      id = R.id.tutorial_text_fourth;
      TextView tutorialTextFourth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextFourth == null) {
        break missingId;
      }

      return new FragmentTutorialRegistrationBinding((ConstraintLayout) rootView, headerImage,
          tutorialContentFourth, tutorialHeadlineFourth, tutorialLayoutFourth, tutorialTagFourth,
          tutorialTextFourth);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, it is
    // R.id.tutorial_layout_fourth when the headline exists but that layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
