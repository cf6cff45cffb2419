/*
 * Wraps the related-info layout and keeps direct references to its eleven child views and its
 * ConstraintLayout root, so callers do not have to look views up again. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds every child by id and builds the
 * instance through the private constructor. bind can also be called on its own for a view that is
 * already inflated. All fields are final and set once, so a binding reflects the view tree as it
 * was when bind ran.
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

public final class FragmentShopBasicRelatedInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline borderGuideline;

  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final View relatedInfoBorder;

  @NonNull
  public final LinearLayout relatedInfoLayout;

  @NonNull
  public final ConstraintLayout relatedLinkLayout;

  @NonNull
  public final TextView relatedLinkText;

  @NonNull
  public final TextView relatedTitle;

  @NonNull
  public final TextView shopLinkText;

  @NonNull
  public final ConstraintLayout sisterShopLayout;

  @NonNull
  public final TextView sisterShopTitle;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private FragmentShopBasicRelatedInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline borderGuideline, @NonNull Guideline borderGuideline1,
      @NonNull View relatedInfoBorder, @NonNull LinearLayout relatedInfoLayout,
      @NonNull ConstraintLayout relatedLinkLayout, @NonNull TextView relatedLinkText,
      @NonNull TextView relatedTitle, @NonNull TextView shopLinkText,
      @NonNull ConstraintLayout sisterShopLayout, @NonNull TextView sisterShopTitle,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.borderGuideline = borderGuideline;
    this.borderGuideline1 = borderGuideline1;
    this.relatedInfoBorder = relatedInfoBorder;
    this.relatedInfoLayout = relatedInfoLayout;
    this.relatedLinkLayout = relatedLinkLayout;
    this.relatedLinkText = relatedLinkText;
    this.relatedTitle = relatedTitle;
    this.shopLinkText = shopLinkText;
    this.sisterShopLayout = sisterShopLayout;
    this.sisterShopTitle = sisterShopTitle;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicRelatedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicRelatedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from it, but
    // attaching is left to the lines below. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_basic_related_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so the same child lookup serves both the attached and the detached
    // case.
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicRelatedInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A labelled block. Each failed lookup breaks out with id still holding the id that was not
    // found, and success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.border_guideline;
      Guideline borderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline == null) {
        break missingId;
      }

      id = R.id.border_guideline1;
      Guideline borderGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline1 == null) {
        break missingId;
      }

      id = R.id.related_info_border;
      View relatedInfoBorder = ViewBindings.findChildViewById(rootView, id);
      if (relatedInfoBorder == null) {
        break missingId;
      }

      id = R.id.related_info_layout;
      LinearLayout relatedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedInfoLayout == null) {
        break missingId;
      }

      id = R.id.related_link_layout;
      ConstraintLayout relatedLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedLinkLayout == null) {
        break missingId;
      }

      id = R.id.related_link_text;
      TextView relatedLinkText = ViewBindings.findChildViewById(rootView, id);
      if (relatedLinkText == null) {
        break missingId;
      }

      id = R.id.related_title;
      TextView relatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedTitle == null) {
        break missingId;
      }

      id = R.id.shop_link_text;
      TextView shopLinkText = ViewBindings.findChildViewById(rootView, id);
      if (shopLinkText == null) {
        break missingId;
      }

      id = R.id.sister_shop_layout;
      ConstraintLayout sisterShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (sisterShopLayout == null) {
        break missingId;
      }

      id = R.id.sister_shop_title;
      TextView sisterShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (sisterShopTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentShopBasicRelatedInfoBinding((ConstraintLayout) rootView, borderGuideline,
          borderGuideline1, relatedInfoBorder, relatedInfoLayout, relatedLinkLayout,
          relatedLinkText, relatedTitle, shopLinkText, sisterShopLayout, sisterShopTitle, textView);
    }
    // For example, if related_title is absent, the checks stop there after the six earlier lookups
    // succeed. The message then ends with that id's full resource name, in the package:type/entry
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
