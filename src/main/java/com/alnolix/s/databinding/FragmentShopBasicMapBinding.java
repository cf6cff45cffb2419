/*
 * Binds R.layout.fragment_shop_basic_map, a ConstraintLayout root, exposing five required
 * children: a Guideline, a LinearLayout and three TextViews. Both inflate overloads end in bind,
 * which finds each child by id beneath the root. bind either returns a fully populated binding or
 * throws NullPointerException naming the first view it could not find. The fields are final, so a
 * binding keeps referring to the views present when bind ran.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn. It is still bound as a
   * required view, so bind throws if the layout lacks it.
   */
  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final LinearLayout mapInfoLayout;

  @NonNull
  public final TextView moreMap;

  /**
   * The same textView id is also bound in the panorama binding; each lookup is resolved within its
   * own root.
   */
  @NonNull
  public final TextView textView;

  private FragmentShopBasicMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull Guideline borderGuideline1,
      @NonNull LinearLayout mapInfoLayout, @NonNull TextView moreMap, @NonNull TextView textView) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.borderGuideline1 = borderGuideline1;
    this.mapInfoLayout = mapInfoLayout;
    this.moreMap = moreMap;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params while
    // keeping the returned view the root itself.
    View root = inflater.inflate(R.layout.fragment_shop_basic_map, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // On any failed lookup, the break skips the return and id still holds the failing id. For
    // example, a layout lacking border_guideline1 yields a message naming border_guideline1, even
    // if later views are also missing.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.border_guideline1;
      Guideline borderGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline1 == null) {
        break missingId;
      }

      id = R.id.map_info_layout;
      LinearLayout mapInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoLayout == null) {
        break missingId;
      }

      id = R.id.more_map;
      TextView moreMap = ViewBindings.findChildViewById(rootView, id);
      if (moreMap == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException results here if the inflated root is not a ConstraintLayout.
      return new FragmentShopBasicMapBinding((ConstraintLayout) rootView, addressText,
          borderGuideline1, mapInfoLayout, moreMap, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
