/*
 * View binding for fragment_inbox_notification, a ConstraintLayout root with a header (back image,
 * config and all-read texts), a NestedScrollView, a notification RecyclerView and a text view.
 * inflate builds the layout unattached, adds it to the parent only on request and passes the root
 * to bind. bind finds the eight children in field order and throws, naming the resource, at the
 * first one missing. No binding is ever returned with a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentInboxNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allRead;

  /**
   * Named from the layout id allow_left, kept as it stands.
   */
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final TextView config;

  @NonNull
  public final LinearLayout configLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView notificationList;

  /**
   * Found by the same tree search as the others, whatever its depth below the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView text;

  private FragmentInboxNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allRead, @NonNull ImageView allowLeft, @NonNull TextView config,
      @NonNull LinearLayout configLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull RecyclerView notificationList, @NonNull NestedScrollView scrollView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.allRead = allRead;
    this.allowLeft = allowLeft;
    this.config = config;
    this.configLayout = configLayout;
    this.headerLayout = headerLayout;
    this.notificationList = notificationList;
    this.scrollView = scrollView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_inbox_notification, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxNotificationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failure names the exact view; for example, without
    // notification_list the five lookups before it succeed and the exception names
    // notification_list.
    int id;
    missingId: {
      id = R.id.all_read;
      TextView allRead = ViewBindings.findChildViewById(rootView, id);
      if (allRead == null) {
        break missingId;
      }

      id = R.id.allow_left;
      ImageView allowLeft = ViewBindings.findChildViewById(rootView, id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.config;
      TextView config = ViewBindings.findChildViewById(rootView, id);
      if (config == null) {
        break missingId;
      }

      id = R.id.config_layout;
      LinearLayout configLayout = ViewBindings.findChildViewById(rootView, id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Must really be a ConstraintLayout; a view of another type with this id throws
      // ClassCastException.
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.notification_list;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      // This id is camel case in the layout (scrollView), unlike the others, and the field keeps
      // the same spelling.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new FragmentInboxNotificationBinding((ConstraintLayout) rootView, allRead, allowLeft,
          config, configLayout, headerLayout, notificationList, scrollView, text);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the view
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
