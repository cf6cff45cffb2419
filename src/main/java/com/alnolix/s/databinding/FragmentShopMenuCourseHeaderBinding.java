/*
 * Gives typed access to the course header layout: its ConstraintLayout root and ten child views,
 * including the image card, title, caption, prices and photo caption group. Either inflate
 * overload inflates the layout and delegates to bind, which finds each child by id in a fixed
 * order and passes them all to the private constructor. Lookup stops at the first missing child,
 * so one call reports a single missing id even when several are absent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopMenuCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView courseCaption;

  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView discountBeforePrice;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView photoCaption;

  @NonNull
  public final TextView recommendLabel;

  @NonNull
  public final ConstraintLayout photoCaptionLayout;

  /**
   * Private and called only from bind, which has already checked that each argument is non-null,
   * as the annotations state.
   */
  private FragmentShopMenuCourseHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView courseCaption, @NonNull ImageView courseImage,
      @NonNull TextView coursePrice, @NonNull TextView courseTitle,
      @NonNull TextView discountBeforePrice, @NonNull CardView imageCard,
      @NonNull TextView photoCaption, @NonNull TextView recommendLabel,
      @NonNull ConstraintLayout photoCaptionLayout) {
    this.rootView = rootView;
    this.border = border;
    this.courseCaption = courseCaption;
    this.courseImage = courseImage;
    this.coursePrice = coursePrice;
    this.courseTitle = courseTitle;
    this.discountBeforePrice = discountBeforePrice;
    this.imageCard = imageCard;
    this.photoCaption = photoCaption;
    this.recommendLabel = recommendLabel;
    this.photoCaptionLayout = photoCaptionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here; false stops the inflater from
    // attaching, and attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_shop_menu_course_header, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuCourseHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Views are checked in this order, which decides which id is reported when more than one is
      // missing. border is kept as a plain View, so any view class matches it.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.course_caption;
      TextView courseCaption = ViewBindings.findChildViewById(rootView, id);
      if (courseCaption == null) {
        break missingId;
      }

      id = R.id.course_image;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.discount_before_price;
      TextView discountBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (discountBeforePrice == null) {
        break missingId;
      }

      id = R.id.image_card;
      // The generic lookup returns whatever type the assignment expects. A view of another class
      // under this id fails with ClassCastException rather than taking the break.
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.photo_caption;
      TextView photoCaption = ViewBindings.findChildViewById(rootView, id);
      if (photoCaption == null) {
        break missingId;
      }

      id = R.id.recommend_label;
      TextView recommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendLabel == null) {
        break missingId;
      }

      id = R.id.photo_caption_layout;
      ConstraintLayout photoCaptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCaptionLayout == null) {
        break missingId;
      }

      return new FragmentShopMenuCourseHeaderBinding((ConstraintLayout) rootView, border,
          courseCaption, courseImage, coursePrice, courseTitle, discountBeforePrice, imageCard,
          photoCaption, recommendLabel, photoCaptionLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, with image_card absent, the message names image_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
