/*
 * Wraps a view inflated from fragment_point_detail_description_row and exposes its five child
 * views, with the root ConstraintLayout returned by getRoot. inflate creates the view tree,
 * optionally adds it to a parent, then hands it to bind. bind finds every child by id and throws a
 * NullPointerException naming the first id it cannot find, so no partly filled binding is ever
 * returned. The constructor is private, so bind is the only way an instance is made.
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

import com.alnolix.s.R;

public final class FragmentPointDetailDescriptionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView tooltipAlnolixPoint;

  private FragmentPointDetailDescriptionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView point, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView tooltipAlnolixPoint) {
    this.rootView = rootView;
    this.point = point;
    this.subTitle = subTitle;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tooltipAlnolixPoint = tooltipAlnolixPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointDetailDescriptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the row unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointDetailDescriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root rather than the parent, so bind
    // gets the right view; the parent is passed only to supply LayoutParams.
    View root = inflater.inflate(R.layout.fragment_point_detail_description_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointDetailDescriptionRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tooltip_alnolix_point;
      ImageView tooltipAlnolixPoint = ViewBindings.findChildViewById(rootView, id);
      if (tooltipAlnolixPoint == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FragmentPointDetailDescriptionRowBinding((ConstraintLayout) rootView, point,
          subTitle, title, titleLayout, tooltipAlnolixPoint);
    }
    // id still holds the last id tried; if title is absent, the break comes right after id =
    // R.id.title, so that entry's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
