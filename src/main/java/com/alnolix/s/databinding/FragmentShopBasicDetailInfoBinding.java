/*
 * Plain view binding for the shop detail-info layout: it inflates that layout, looks up twenty-one
 * child views by id and stores them, plus the root, in final fields. The root ConstraintLayout is
 * kept twice, as rootView for getRoot and as infoLayout, because bind takes infoLayout from the
 * root itself instead of searching for it. Both inflate overloads go through bind, which checks
 * the ids one at a time in a fixed order and throws on the first absent one. An instance therefore
 * exists only when every view was found.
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

public final class FragmentShopBasicDetailInfoBinding implements ViewBinding {
  /**
   * Same object as infoLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline helper views from the layout, exposed as fields although they only mark constraint
   * positions.
   */
  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final Guideline borderGuideline2;

  @NonNull
  public final Guideline borderGuideline3;

  @NonNull
  public final Guideline borderGuideline4;

  @NonNull
  public final Guideline borderGuideline5;

  /**
   * Border ids are fetched as plain View, so callers get no type-specific methods on them without
   * a cast.
   */
  @NonNull
  public final View homepageBorder;

  @NonNull
  public final ConstraintLayout homepageLayout;

  @NonNull
  public final TextView homepageText;

  /**
   * Not looked up by id: bind assigns the root here, so this is never a descendant of rootView.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final View prideBorder;

  @NonNull
  public final ConstraintLayout prideLayout;

  @NonNull
  public final TextView prideText;

  /**
   * A LinearLayout, unlike the other section containers, which are ConstraintLayouts; bind looks
   * it up with this type.
   */
  @NonNull
  public final LinearLayout relatedInfoLayout;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ConstraintLayout remarksLayout;

  @NonNull
  public final View smokingBorder;

  @NonNull
  public final ConstraintLayout smokingLayout;

  @NonNull
  public final TextView smokingText;

  @NonNull
  public final View takeoutBorder;

  @NonNull
  public final ConstraintLayout takeoutLayout;

  @NonNull
  public final TextView takeoutText;

  @NonNull
  public final TextView textView;

  /**
   * Private; the argument order must match the call in bind, since many adjacent parameters share
   * a type and a swap would still compile.
   */
  private FragmentShopBasicDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline borderGuideline1, @NonNull Guideline borderGuideline2,
      @NonNull Guideline borderGuideline3, @NonNull Guideline borderGuideline4,
      @NonNull Guideline borderGuideline5, @NonNull View homepageBorder,
      @NonNull ConstraintLayout homepageLayout, @NonNull TextView homepageText,
      @NonNull ConstraintLayout infoLayout, @NonNull View prideBorder,
      @NonNull ConstraintLayout prideLayout, @NonNull TextView prideText,
      @NonNull LinearLayout relatedInfoLayout, @NonNull TextView remarkText,
      @NonNull ConstraintLayout remarksLayout, @NonNull View smokingBorder,
      @NonNull ConstraintLayout smokingLayout, @NonNull TextView smokingText,
      @NonNull View takeoutBorder, @NonNull ConstraintLayout takeoutLayout,
      @NonNull TextView takeoutText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.borderGuideline4 = borderGuideline4;
    this.borderGuideline5 = borderGuideline5;
    this.homepageBorder = homepageBorder;
    this.homepageLayout = homepageLayout;
    this.homepageText = homepageText;
    this.infoLayout = infoLayout;
    this.prideBorder = prideBorder;
    this.prideLayout = prideLayout;
    this.prideText = prideText;
    this.relatedInfoLayout = relatedInfoLayout;
    this.remarkText = remarkText;
    this.remarksLayout = remarksLayout;
    this.smokingBorder = smokingBorder;
    this.smokingLayout = smokingLayout;
    this.smokingText = smokingText;
    this.takeoutBorder = takeoutBorder;
    this.takeoutLayout = takeoutLayout;
    this.takeoutText = takeoutText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the view stays detached and layout parameters on its
    // XML root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below attaches the view afterwards, so the returned
    // view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_shop_basic_detail_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes id first, so a break leaves id pointing at the first
    // missing view in this order, and a complete pass returns from inside the block.
    missingId: {
      // Guidelines come first in the order, so a missing guideline is reported before any missing
      // text or layout view.
      id = R.id.border_guideline1;
      Guideline borderGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline1 == null) {
        break missingId;
      }

      id = R.id.border_guideline2;
      Guideline borderGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline2 == null) {
        break missingId;
      }

      id = R.id.border_guideline3;
      Guideline borderGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline3 == null) {
        break missingId;
      }

      id = R.id.border_guideline4;
      Guideline borderGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline4 == null) {
        break missingId;
      }

      id = R.id.border_guideline5;
      Guideline borderGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline5 == null) {
        break missingId;
      }

      id = R.id.homepage_border;
      View homepageBorder = ViewBindings.findChildViewById(rootView, id);
      if (homepageBorder == null) {
        break missingId;
      }

      id = R.id.homepage_layout;
      ConstraintLayout homepageLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageLayout == null) {
        break missingId;
      }

      id = R.id.homepage_text;
      TextView homepageText = ViewBindings.findChildViewById(rootView, id);
      if (homepageText == null) {
        break missingId;
      }

      // Uses the root directly and leaves id unchanged, because this view cannot be missing; the
      // cast fails if the layout root is not a ConstraintLayout.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      id = R.id.pride_border;
      View prideBorder = ViewBindings.findChildViewById(rootView, id);
      if (prideBorder == null) {
        break missingId;
      }

      id = R.id.pride_layout;
      ConstraintLayout prideLayout = ViewBindings.findChildViewById(rootView, id);
      if (prideLayout == null) {
        break missingId;
      }

      id = R.id.pride_text;
      TextView prideText = ViewBindings.findChildViewById(rootView, id);
      if (prideText == null) {
        break missingId;
      }

      id = R.id.related_info_layout;
      LinearLayout relatedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedInfoLayout == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.remarks_layout;
      ConstraintLayout remarksLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarksLayout == null) {
        break missingId;
      }

      id = R.id.smoking_border;
      View smokingBorder = ViewBindings.findChildViewById(rootView, id);
      if (smokingBorder == null) {
        break missingId;
      }

      id = R.id.smoking_layout;
      ConstraintLayout smokingLayout = ViewBindings.findChildViewById(rootView, id);
      if (smokingLayout == null) {
        break missingId;
      }

      id = R.id.smoking_text;
      TextView smokingText = ViewBindings.findChildViewById(rootView, id);
      if (smokingText == null) {
        break missingId;
      }

      id = R.id.takeout_border;
      View takeoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (takeoutBorder == null) {
        break missingId;
      }

      id = R.id.takeout_layout;
      ConstraintLayout takeoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeoutLayout == null) {
        break missingId;
      }

      id = R.id.takeout_text;
      TextView takeoutText = ViewBindings.findChildViewById(rootView, id);
      if (takeoutText == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when all earlier ids were found.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, while infoLayout already holds the same object.
      return new FragmentShopBasicDetailInfoBinding((ConstraintLayout) rootView, borderGuideline1,
          borderGuideline2, borderGuideline3, borderGuideline4, borderGuideline5, homepageBorder,
          homepageLayout, homepageText, infoLayout, prideBorder, prideLayout, prideText,
          relatedInfoLayout, remarkText, remarksLayout, smokingBorder, smokingLayout, smokingText,
          takeoutBorder, takeoutLayout, takeoutText, textView);
    }
    // getResourceName returns the package:type/entry form, so the message names the absent id.
    // Throwing rather than returning null means callers never get a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
