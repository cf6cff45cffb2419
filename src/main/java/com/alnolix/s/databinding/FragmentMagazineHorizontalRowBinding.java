/*
 * Holds typed references to the views of one horizontal magazine row, either inflating that layout
 * or wrapping an existing root. bind looks up four descendants by id in order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns an instance whose
 * magazineLayout field is the root ConstraintLayout itself.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentMagazineHorizontalRowBinding implements ViewBinding {
  /**
   * The same object as magazineLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView magazineCategory;

  @NonNull
  public final ShapeableImageView magazineImage;

  @NonNull
  public final ConstraintLayout magazineLayout;

  @NonNull
  public final TextView magazineName;

  @NonNull
  public final TextView magazineRank;

  private FragmentMagazineHorizontalRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView magazineCategory, @NonNull ShapeableImageView magazineImage,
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
  public static FragmentMagazineHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the inflated view is added with
   * parent.addView. The parent is also passed to the inflater so that the layout parameters fit
   * it.
   */
  @NonNull
  public static FragmentMagazineHorizontalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_magazine_horizontal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazineHorizontalRowBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves behind the id of the view that is
    // missing.
    int id;
    missingId: {
      id = R.id.magazine_category;
      TextView magazineCategory = ViewBindings.findChildViewById(rootView, id);
      if (magazineCategory == null) {
        break missingId;
      }

      id = R.id.magazine_image;
      ShapeableImageView magazineImage = ViewBindings.findChildViewById(rootView, id);
      if (magazineImage == null) {
        break missingId;
      }

      // magazine_layout is the root itself, so a cast replaces the lookup and id is not changed. A
      // non-ConstraintLayout root throws ClassCastException.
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

      return new FragmentMagazineHorizontalRowBinding((ConstraintLayout) rootView,
          magazineCategory, magazineImage, magazineLayout, magazineName, magazineRank);
    }
    // Reached only when a lookup returned null. For example, if magazine_name is absent, the
    // message names magazine_name and magazine_rank is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
