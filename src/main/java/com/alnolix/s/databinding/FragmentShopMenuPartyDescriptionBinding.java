/*
 * Binds the fragment_shop_menu_party_description layout, whose ConstraintLayout root holds a
 * description TextView and a title TextView. inflate builds the view and passes it to bind, which
 * requires both ids and returns a binding with final fields. If either is absent it throws naming
 * the first missing id, checking the description before the title.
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

import com.alnolix.s.R;

public final class FragmentShopMenuPartyDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView partyDescription;

  @NonNull
  public final TextView partyTitle;

  private FragmentShopMenuPartyDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView partyDescription, @NonNull TextView partyTitle) {
    this.rootView = rootView;
    this.partyDescription = partyDescription;
    this.partyTitle = partyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuPartyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with addView
   * before bind runs.
   */
  @NonNull
  public static FragmentShopMenuPartyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_party_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; the cast happens only after both lookups succeed, so a
   * wrong root type throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentShopMenuPartyDescriptionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      id = R.id.party_description;
      TextView partyDescription = ViewBindings.findChildViewById(rootView, id);
      if (partyDescription == null) {
        break missingId;
      }

      id = R.id.party_title;
      TextView partyTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyTitle == null) {
        break missingId;
      }

      return new FragmentShopMenuPartyDescriptionBinding((ConstraintLayout) rootView,
          partyDescription, partyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
