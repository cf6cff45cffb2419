/*
 * Holds typed references to a party row's root ConstraintLayout and its three children: a
 * description text, a shaped image and a name text. inflate builds the layout and passes its root
 * to bind. bind looks up each child by id and fails at once with the resource name of the first
 * one it cannot find.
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

/**
 * A view binding class for the layout {@code fragment_shop_party_row.xml}.
 *
 * This class implements {@link ViewBinding} therefore it contains a reference to the root layout
 * and all the views with IDs.
 */
public final class FragmentShopPartyRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView partyDescription;

  @NonNull
  public final ShapeableImageView partyImage;

  @NonNull
  public final TextView partyName;

  private FragmentShopPartyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView partyDescription, @NonNull ShapeableImageView partyImage,
      @NonNull TextView partyName) {
    this.rootView = rootView;
    this.partyDescription = partyDescription;
    this.partyImage = partyImage;
    this.partyName = partyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopPartyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopPartyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on the detached root. Attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_party_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopPartyRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable holds exactly the
    // id of the missing view.
    missingId: {
      id = R.id.party_description;
      TextView partyDescription = ViewBindings.findChildViewById(rootView, id);
      if (partyDescription == null) {
        break missingId;
      }

      id = R.id.party_image;
      ShapeableImageView partyImage = ViewBindings.findChildViewById(rootView, id);
      if (partyImage == null) {
        break missingId;
      }

      id = R.id.party_name;
      TextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      // The cast assumes the root of the inflated layout is a ConstraintLayout.
      return new FragmentShopPartyRowBinding((ConstraintLayout) rootView, partyDescription,
          partyImage, partyName);
    }
    // getResourceName yields the full package:type/entry name, so the exception names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
