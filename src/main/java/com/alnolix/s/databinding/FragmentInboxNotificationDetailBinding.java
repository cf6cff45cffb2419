/*
 * Holds typed references to the views of the notification detail layout, built either by inflating
 * that layout or by wrapping a root view that already exists. Both inflate overloads end in bind,
 * which looks up ten descendants by resource id in a fixed order and passes them, with the root
 * cast to ConstraintLayout, to the private constructor. The first id that no descendant carries
 * stops the lookups and is reported in a NullPointerException, so a returned instance has every
 * field set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentInboxNotificationDetailBinding implements ViewBinding {
  /**
   * The top view of the layout; every public view field refers to one of its descendants, and it
   * is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final TextView date;

  @NonNull
  public final Guideline guidelineDpEnd;

  @NonNull
  public final Guideline guidelineDpStart;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView notification;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and bind calls it only after all ten lookups have
   * succeeded.
   */
  private FragmentInboxNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allowLeft, @NonNull TextView date, @NonNull Guideline guidelineDpEnd,
      @NonNull Guideline guidelineDpStart, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerTitle, @NonNull ImageView image, @NonNull TextView link,
      @NonNull TextView notification, @NonNull TextView title) {
    this.rootView = rootView;
    this.allowLeft = allowLeft;
    this.date = date;
    this.guidelineDpEnd = guidelineDpEnd;
    this.guidelineDpStart = guidelineDpStart;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.image = image;
    this.link = link;
    this.notification = notification;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and receives no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentInboxNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false so that it can build matching
   * layout parameters without adding the view. The view is then added by hand, so attachToParent
   * true needs a non-null parent or addView throws.
   */
  @NonNull
  public static FragmentInboxNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentInboxNotificationDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the id that was absent. For
    // example, if allow_left is found but date is not, the message names date.
    int id;
    // A failed lookup leaves this block through the missingId label, skipping the return. No later
    // lookups are made after the first failure.
    missingId: {
      id = R.id.allow_left;
      ImageView allowLeft = ViewBindings.findChildViewById(rootView, id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.guidelineDpEnd;
      Guideline guidelineDpEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDpEnd == null) {
        break missingId;
      }

      id = R.id.guidelineDpStart;
      Guideline guidelineDpStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDpStart == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.notification;
      TextView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentInboxNotificationDetailBinding((ConstraintLayout) rootView, allowLeft,
          date, guidelineDpEnd, guidelineDpStart, headerLayout, headerTitle, image, link,
          notification, title);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
