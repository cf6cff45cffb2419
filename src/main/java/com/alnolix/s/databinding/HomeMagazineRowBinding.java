/*
 * Binds the home_magazine_row layout, giving typed access to its category, image, name and rank
 * views. inflate builds the row and passes its root to bind, which looks up four children by id in
 * order and throws with the resource name of the first one missing. The magazineLayout field is
 * the root view itself, cast rather than looked up, so it and getRoot return the same object.
 * Every field is final and set once in the private constructor.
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

public final class HomeMagazineRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView magazineCategory;

  @NonNull
  public final ImageView magazineImage;

  @NonNull
  public final ConstraintLayout magazineLayout;

  @NonNull
  public final TextView magazineName;

  @NonNull
  public final TextView magazineRank;

  private HomeMagazineRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView magazineCategory, @NonNull ImageView magazineImage,
      @NonNull ConstraintLayout magazineLayout, @NonNull TextView magazineName,
      @NonNull TextView magazineRank) {
    this.rootView = rootView;
    this.magazineCategory = magazineCategory;
    this.magazineImage = magazineImage;
    this.magazineLayout = magazineLayout;
    this.magazineName = magazineName;
    this.magazineRank = magazineRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMagazineRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached and without container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMagazineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the layout's own root, not the parent, reaches
    // bind; attaching happens by hand below.
    View root = inflater.inflate(R.layout.home_magazine_row, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMagazineRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break leaves id at the missing view; e.g. if magazine_image is absent, name and rank are
    // never searched and the message names magazine_image.
    missingId: {
      id = R.id.magazine_category;
      TextView magazineCategory = ViewBindings.findChildViewById(rootView, id);
      if (magazineCategory == null) {
        break missingId;
      }

      id = R.id.magazine_image;
      ImageView magazineImage = ViewBindings.findChildViewById(rootView, id);
      if (magazineImage == null) {
        break missingId;
      }

      // No lookup or null check: magazineLayout is the root view itself, so a root of another
      // class fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout magazineLayout = (ConstraintLayout) rootView;

      id = R.id.magazine_name;
      TextView magazineName = ViewBindings.findChildViewById(rootView, id);
      if (magazineName == null) {
        break missingId;
      }

      id = R.id.magazine_rank;
      TextView magazineRank = ViewBindings.findChildViewById(rootView, id);
      if (magazineRank == null) {
        break missingId;
      }

      return new HomeMagazineRowBinding((ConstraintLayout) rootView, magazineCategory, magazineImage,
          magazineLayout, magazineName, magazineRank);
    }
    // Only reached by a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
