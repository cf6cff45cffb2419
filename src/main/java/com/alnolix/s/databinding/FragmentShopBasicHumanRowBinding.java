/*
 * Wraps the human row layout, whose root is a CardView, and holds direct references to its eight
 * required child views so callers need not search for them again. Either inflate overload builds
 * the tree from R.layout.fragment_shop_basic_human_row and passes it to bind. bind finds every
 * child by id and throws on the first one that is absent. The constructor is private, so instances
 * come only from bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentShopBasicHumanRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView humanImage;

  @NonNull
  public final TextView humanName;

  @NonNull
  public final TextView humanType;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View underBorder;

  private FragmentShopBasicHumanRowBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView description, @NonNull ImageView humanImage, @NonNull TextView humanName,
      @NonNull TextView humanType, @NonNull ShapeableImageView image,
      @NonNull LinearLayout layout,
      @NonNull View underBorder) {
    this.rootView = rootView;
    this.date = date;
    this.description = description;
    this.humanImage = humanImage;
    this.humanName = humanName;
    this.humanType = humanType;
    this.image = image;
    this.layout = layout;
    this.underBorder = underBorder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicHumanRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicHumanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately, so bind always receives the
    // row's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shop_basic_human_row, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicHumanRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block names exactly that view. For example, if date is found but
    // description is not, the message reports the description id.
    missingId: {
      id = R.id.date;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this id.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.human_image;
      ImageView humanImage = ViewBindings.findChildViewById(rootView, id);
      if (humanImage == null) {
        break missingId;
      }

      id = R.id.human_name;
      TextView humanName = ViewBindings.findChildViewById(rootView, id);
      if (humanName == null) {
        break missingId;
      }

      id = R.id.human_type;
      TextView humanType = ViewBindings.findChildViewById(rootView, id);
      if (humanType == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.under_border;
      View underBorder = ViewBindings.findChildViewById(rootView, id);
      if (underBorder == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentShopBasicHumanRowBinding((CardView) rootView, date, description,
          humanImage, humanName, humanType, image, layout, underBorder);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
