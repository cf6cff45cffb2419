/*
 * Holds typed references to the views of the fragment_map_info_item layout, whose root is a
 * FrameLayout. Both inflate overloads inflate that layout and then hand the root to bind, and a
 * caller that already has the inflated root can call bind directly. bind looks up all ten required
 * child views by id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws with the resource name of the first missing view. The fields are final and
 * set once in the private constructor, so each binding stays tied to the single view tree it was
 * built from.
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

public final class FragmentMapInfoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot, typed as the
   * FrameLayout the layout's root must be.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mapInfo;

  @NonNull
  public final TextView mapInfoAccess;

  @NonNull
  public final TextView mapInfoGenre;

  @NonNull
  public final ImageView mapInfoImage;

  @NonNull
  public final ConstraintLayout mapInfoLayout;

  @NonNull
  public final TextView mapInfoName;

  @NonNull
  public final TextView mapInfoPrice;

  @NonNull
  public final LinearLayout mapNonInfo;

  @NonNull
  public final TextView nonInfoText1;

  @NonNull
  public final TextView nonInfoText2;

  private FragmentMapInfoItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mapInfo,
      @NonNull TextView mapInfoAccess, @NonNull TextView mapInfoGenre, @NonNull ImageView mapInfoImage,
      @NonNull ConstraintLayout mapInfoLayout, @NonNull TextView mapInfoName,
      @NonNull TextView mapInfoPrice, @NonNull LinearLayout mapNonInfo,
      @NonNull TextView nonInfoText1, @NonNull TextView nonInfoText2) {
    this.rootView = rootView;
    this.mapInfo = mapInfo;
    this.mapInfoAccess = mapInfoAccess;
    this.mapInfoGenre = mapInfoGenre;
    this.mapInfoImage = mapInfoImage;
    this.mapInfoLayout = mapInfoLayout;
    this.mapInfoName = mapInfoName;
    this.mapInfoPrice = mapInfoPrice;
    this.mapNonInfo = mapNonInfo;
    this.nonInfoText1 = nonInfoText1;
    this.nonInfoText2 = nonInfoText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // When attachToParent is true, the root is then attached by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_map_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block can name it. When several views are missing, the order
    // of the checks decides which one is reported.
    missingId: {
      id = R.id.map_info;
      // findChildViewById searches below rootView and returns null when no view with this id
      // exists there. The result is assigned straight to the declared type.
      LinearLayout mapInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapInfo == null) {
        break missingId;
      }

      id = R.id.map_info_access;
      TextView mapInfoAccess = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoAccess == null) {
        break missingId;
      }

      id = R.id.map_info_genre;
      TextView mapInfoGenre = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoGenre == null) {
        break missingId;
      }

      id = R.id.map_info_image;
      ImageView mapInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoImage == null) {
        break missingId;
      }

      id = R.id.map_info_layout;
      ConstraintLayout mapInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoLayout == null) {
        break missingId;
      }

      id = R.id.map_info_name;
      TextView mapInfoName = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoName == null) {
        break missingId;
      }

      id = R.id.map_info_price;
      TextView mapInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoPrice == null) {
        break missingId;
      }

      id = R.id.map_non_info;
      LinearLayout mapNonInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapNonInfo == null) {
        break missingId;
      }

      id = R.id.non_info_text1;
      TextView nonInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (nonInfoText1 == null) {
        break missingId;
      }

      id = R.id.non_info_text2;
      TextView nonInfoText2 = ViewBindings.findChildViewById(rootView, id);
      if (nonInfoText2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes rootView is the layout's
      // root, and any view that is not a FrameLayout fails here with a ClassCastException.
      return new FragmentMapInfoItemBinding((FrameLayout) rootView, mapInfo, mapInfoAccess,
          mapInfoGenre, mapInfoImage, mapInfoLayout, mapInfoName, mapInfoPrice, mapNonInfo,
          nonInfoText1, nonInfoText2);
    }
    // Turns the numeric id into its readable resource name for the message, so the failure shows
    // which layout id is absent instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
