/*
 * Binds the fragment_shop_top_slide_card_row layout: a ConstraintLayout root with eight views
 * found under it, namely five TextViews, an ImageView, a nested ConstraintLayout and a
 * LinearLayout. The inflate overloads create the view tree and hand it to bind, which can also
 * wrap a root inflated elsewhere. All eight lookups must succeed before an instance exists, so
 * holders of a binding can read every field without null checks.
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

public final class FragmentShopTopSlideCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView image;

  /**
   * A second ConstraintLayout, found by its own id below the root, so it is a separate view from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shopTopSlideCardLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleText;

  private FragmentShopTopSlideCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryText, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView headerText, @NonNull ImageView image,
      @NonNull ConstraintLayout shopTopSlideCardLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
    this.image = image;
    this.shopTopSlideCardLayout = shopTopSlideCardLayout;
    this.textLayout = textLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTopSlideCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root has no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTopSlideCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the row itself. The row is then added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_top_slide_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTopSlideCardRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id it is about to look up, so whichever lookup returns null leaves its
    // id behind for the message. With eight lookups in order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shop_top_slide_card_layout;
      ConstraintLayout shopTopSlideCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopTopSlideCardLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Built only once every lookup has passed; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-view error.
      return new FragmentShopTopSlideCardRowBinding((ConstraintLayout) rootView, categoryText,
          dateText, descriptionText, headerText, image, shopTopSlideCardLayout, textLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
