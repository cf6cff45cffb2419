/*
 * Binds the fragment_tutorial_content layout: a ConstraintLayout root with three TextViews, an
 * ImageView and a LinearLayout found below it. The tutorialContentFifth field is not looked up
 * like the children, so it and rootView refer to the same object. Both inflate overloads end in
 * bind, which fails with a NullPointerException naming the first missing child id.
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

public final class FragmentTutorialContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout tutorialContentFifth;

  @NonNull
  public final TextView tutorialHeadlineFifth;

  @NonNull
  public final ImageView tutorialImageViewFifth;

  @NonNull
  public final LinearLayout tutorialLayoutFifth;

  @NonNull
  public final TextView tutorialTagFifth;

  @NonNull
  public final TextView tutorialTextFifth;

  private FragmentTutorialContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tutorialContentFifth, @NonNull TextView tutorialHeadlineFifth,
      @NonNull ImageView tutorialImageViewFifth, @NonNull LinearLayout tutorialLayoutFifth,
      @NonNull TextView tutorialTagFifth, @NonNull TextView tutorialTextFifth) {
    this.rootView = rootView;
    this.tutorialContentFifth = tutorialContentFifth;
    this.tutorialHeadlineFifth = tutorialHeadlineFifth;
    this.tutorialImageViewFifth = tutorialImageViewFifth;
    this.tutorialLayoutFifth = tutorialLayoutFifth;
    this.tutorialTagFifth = tutorialTagFifth;
    this.tutorialTextFifth = tutorialTextFifth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tutorial_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialContentBinding bind(@NonNull View rootView) {
    int id;
    // The cast just below runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any missing id can be reported.
    missingId: {
      // The root view itself is the content layout.
      ConstraintLayout tutorialContentFifth = (ConstraintLayout) rootView;

      // The content layout needs no lookup and can never be the reported id, so the first possible
      // failure is tutorial_headline_fifth. id is reassigned before each later lookup, so a break
      // leaves the failing one.
      id = R.id.tutorial_headline_fifth;
      TextView tutorialHeadlineFifth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeadlineFifth == null) {
        break missingId;
      }

      id = R.id.tutorial_image_view_fifth;
      ImageView tutorialImageViewFifth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageViewFifth == null) {
        break missingId;
      }

      id = R.id.tutorial_layout_fifth;
      LinearLayout tutorialLayoutFifth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLayoutFifth == null) {
        break missingId;
      }

      id = R.id.tutorial_tag_fifth;
      TextView tutorialTagFifth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTagFifth == null) {
        break missingId;
      }

      id = R.id.tutorial_text_fifth;
      TextView tutorialTextFifth = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextFifth == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as
      // tutorialContentFifth, both the same object.
      return new FragmentTutorialContentBinding((ConstraintLayout) rootView,
          tutorialContentFifth, tutorialHeadlineFifth, tutorialImageViewFifth,
          tutorialLayoutFifth, tutorialTagFifth, tutorialTextFifth);
    }
    // For a missing tutorial_tag_fifth, the message ends in id/tutorial_tag_fifth, since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
