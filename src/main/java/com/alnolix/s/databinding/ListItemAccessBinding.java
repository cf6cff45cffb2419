/*
 * Binds the list_item_access row, whose only child reference is the station_item text view.
 * inflate creates the row and passes the root to bind, which looks up that one id and throws with
 * its resource name if absent, otherwise casting the root to ConstraintLayout for getRoot.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class ListItemAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stationItem;

  private ListItemAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stationItem) {
    this.rootView = rootView;
    this.stationItem = stationItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind receives the row's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.list_item_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // With a single lookup, the only way out of this block other than the return is a missing
    // station_item, which then goes into the exception message.
    missingId: {
      id = R.id.station_item;
      TextView stationItem = ViewBindings.findChildViewById(rootView, id);
      if (stationItem == null) {
        break missingId;
      }

      return new ListItemAccessBinding((ConstraintLayout) rootView, stationItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
