/*
 * Holds typed references to the views of one notification list row, built from a freshly inflated
 * layout or from an existing root view. inflate creates the view and hands it to bind, which looks
 * up five descendants by id in order and throws a NullPointerException naming the first one
 * absent. The root ConstraintLayout is also stored as notificationLayout, so those two fields
 * refer to the same object.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentInboxNotificationListAdapterBinding implements ViewBinding {
  /**
   * The same object as notificationLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final ShapeableImageView notificationImage;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final ImageView unreadBadge;

  /**
   * Reached only from bind, after every required view has been found.
   */
  private FragmentInboxNotificationListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView headImage, @NonNull ShapeableImageView notificationImage,
      @NonNull ConstraintLayout notificationLayout, @NonNull TextView notificationTitle,
      @NonNull TextView postDate, @NonNull ImageView unreadBadge) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.notificationImage = notificationImage;
    this.notificationLayout = notificationLayout;
    this.notificationTitle = notificationTitle;
    this.postDate = postDate;
    this.unreadBadge = unreadBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxNotificationListAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can produce layout parameters. Adding the view
   * happens afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentInboxNotificationListAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_notification_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxNotificationListAdapterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the failure path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.head_image;
      ShapeableImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ShapeableImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      // notification_layout is the root itself rather than a descendant, so it is taken by cast
      // instead of searched for, and id is left unchanged. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.post_date;
      TextView postDate = ViewBindings.findChildViewById(rootView, id);
      if (postDate == null) {
        break missingId;
      }

      id = R.id.unread_badge;
      ImageView unreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadge == null) {
        break missingId;
      }

      return new FragmentInboxNotificationListAdapterBinding((ConstraintLayout) rootView, headImage,
          notificationImage, notificationLayout, notificationTitle, postDate, unreadBadge);
    }
    // Resolves the last id tried. For example, if the first four views are found, the message
    // names unread_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
