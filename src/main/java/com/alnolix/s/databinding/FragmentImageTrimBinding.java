/*
 * View binding for fragment_image_trim: a crop view, a footer layout and TextViews for cancel,
 * done, three aspect ratios and two rotations. inflate builds the layout unattached, adds it to
 * the parent only on request and passes the root to bind. bind looks up the nine children in field
 * order and stops at the first one missing, throwing with its resource name. The binding holds
 * only references, with no listeners or state, so linking the text controls to the crop view is
 * left to the code that uses it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.alnolix.s.R;

public final class FragmentImageTrimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  /**
   * The crop widget from the com.canhub.cropper library; nothing in this binding connects the
   * ratio or rotate texts to it.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Field names drop the underscores of the layout ids, so ratio_1_1_text becomes ratio11Text and
   * ratio_16_9_text becomes ratio169Text.
   */
  @NonNull
  public final TextView ratio11Text;

  @NonNull
  public final TextView ratio169Text;

  @NonNull
  public final TextView ratio34Text;

  @NonNull
  public final TextView rotateLeftText;

  @NonNull
  public final TextView rotateRightText;

  private FragmentImageTrimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull CropImageView cropImageView,
      @NonNull TextView doneText, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView ratio11Text, @NonNull TextView ratio169Text, @NonNull TextView ratio34Text,
      @NonNull TextView rotateLeftText, @NonNull TextView rotateRightText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cropImageView = cropImageView;
    this.doneText = doneText;
    this.footerLayout = footerLayout;
    this.ratio11Text = ratio11Text;
    this.ratio169Text = ratio169Text;
    this.ratio34Text = ratio34Text;
    this.rotateLeftText = rotateLeftText;
    this.rotateRightText = rotateRightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageTrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageTrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_image_trim, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageTrimBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it searches, so the exception names the exact view that failed;
    // for example, a layout without done_text throws after cancel_text and crop_image_view are
    // found, naming done_text.
    int id;
    missingId: {
      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      // The element type is inferred from the local variable; a view with this id of another type
      // throws ClassCastException.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      // Lookups search the whole tree below rootView, so these views need not be direct children
      // of the root.
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.ratio_1_1_text;
      TextView ratio11Text = ViewBindings.findChildViewById(rootView, id);
      if (ratio11Text == null) {
        break missingId;
      }

      id = R.id.ratio_16_9_text;
      TextView ratio169Text = ViewBindings.findChildViewById(rootView, id);
      if (ratio169Text == null) {
        break missingId;
      }

      id = R.id.ratio_3_4_text;
      TextView ratio34Text = ViewBindings.findChildViewById(rootView, id);
      if (ratio34Text == null) {
        break missingId;
      }

      id = R.id.rotate_left_text;
      TextView rotateLeftText = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeftText == null) {
        break missingId;
      }

      id = R.id.rotate_right_text;
      TextView rotateRightText = ViewBindings.findChildViewById(rootView, id);
      if (rotateRightText == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new FragmentImageTrimBinding((ConstraintLayout) rootView, cancelText, cropImageView,
          doneText, footerLayout, ratio11Text, ratio169Text, ratio34Text, rotateLeftText,
          rotateRightText);
    }
    // Only reached by a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
