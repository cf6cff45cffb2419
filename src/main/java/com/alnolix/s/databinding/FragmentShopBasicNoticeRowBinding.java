/*
 * Binds R.layout.fragment_shop_basic_notice_row, a ConstraintLayout root with seven required
 * children: a CardView, an ImageView, a ShapeableImageView and four TextViews. inflate builds the
 * view tree and hands it to bind. bind looks up each child by id in field order and throws
 * NullPointerException for the first absent one. Only bind calls the private constructor, so every
 * public field of a returned binding is non-null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentShopBasicNoticeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the human row binding, where a CardView is the root, here the CardView is a child found
   * by id under the ConstraintLayout root.
   */
  @NonNull
  public final CardView chefLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView noticeCaption;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final ShapeableImageView noticeImage;

  @NonNull
  public final TextView noticeName;

  @NonNull
  public final TextView noticeText;

  private FragmentShopBasicNoticeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView chefLayout, @NonNull ImageView icon, @NonNull TextView noticeCaption,
      @NonNull TextView noticeDate, @NonNull ShapeableImageView noticeImage,
      @NonNull TextView noticeName,
      @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.chefLayout = chefLayout;
    this.icon = icon;
    this.noticeCaption = noticeCaption;
    this.noticeDate = noticeDate;
    this.noticeImage = noticeImage;
    this.noticeName = noticeName;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicNoticeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicNoticeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. attachToRoot is false, so the inflater returns the
    // row root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_shop_basic_notice_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicNoticeRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the failed lookup. With chef_layout and icon found but notice_caption
    // missing, the message reports notice_caption.
    missingId: {
      id = R.id.chef_layout;
      CardView chefLayout = ViewBindings.findChildViewById(rootView, id);
      if (chefLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notice_caption;
      TextView noticeCaption = ViewBindings.findChildViewById(rootView, id);
      if (noticeCaption == null) {
        break missingId;
      }

      id = R.id.notice_date;
      TextView noticeDate = ViewBindings.findChildViewById(rootView, id);
      if (noticeDate == null) {
        break missingId;
      }

      id = R.id.notice_image;
      // The found view is taken as a ShapeableImageView, so a notice_image of a plain ImageView
      // class fails with ClassCastException rather than the missing-view exception.
      ShapeableImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.notice_name;
      TextView noticeName = ViewBindings.findChildViewById(rootView, id);
      if (noticeName == null) {
        break missingId;
      }

      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      return new FragmentShopBasicNoticeRowBinding((ConstraintLayout) rootView, chefLayout, icon,
          noticeCaption, noticeDate, noticeImage, noticeName, noticeText);
    }
    // getResourceName yields the package:id/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
