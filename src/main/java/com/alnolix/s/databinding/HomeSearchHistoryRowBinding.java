/*
 * Binds the home_search_history_row layout, exposing the keywword text view, the side_slide_image
 * image view and the root layout. inflate creates the row and calls bind, which looks up the two
 * children by id and throws with the resource name of the first one absent. sideSlideListLayout is
 * the root itself, cast without a lookup, so it is the same object getRoot returns.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class HomeSearchHistoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keywword;

  @NonNull
  public final ImageView sideSlideImage;

  @NonNull
  public final ConstraintLayout sideSlideListLayout;

  private HomeSearchHistoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keywword, @NonNull ImageView sideSlideImage,
      @NonNull ConstraintLayout sideSlideListLayout) {
    this.rootView = rootView;
    this.keywword = keywword;
    this.sideSlideImage = sideSlideImage;
    this.sideSlideListLayout = sideSlideListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached then adding by hand keeps the returned view as this row's root, which
    // bind expects.
    View root = inflater.inflate(R.layout.home_search_history_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchHistoryRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // If keywword is missing the block exits at once with id set to it, and side_slide_image is
    // never searched.
    missingId: {
      id = R.id.keywword;
      TextView keywword = ViewBindings.findChildViewById(rootView, id);
      if (keywword == null) {
        break missingId;
      }

      id = R.id.side_slide_image;
      ImageView sideSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (sideSlideImage == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this field cannot fail the null
      // check; only the cast can fail.
      ConstraintLayout sideSlideListLayout = (ConstraintLayout) rootView;

      return new HomeSearchHistoryRowBinding((ConstraintLayout) rootView, keywword, sideSlideImage,
          sideSlideListLayout);
    }
    // The id's resource name, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
