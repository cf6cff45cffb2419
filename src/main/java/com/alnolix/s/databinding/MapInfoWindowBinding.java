/*
 * Wraps the map_info_window layout: a ConstraintLayout root holding one TextView found by the
 * map_info_text id. bind looks that child up and fails at once when it is absent, so a binding
 * never holds a null text view.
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

public final class MapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapInfoText;

  private MapInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mapInfoText) {
    this.rootView = rootView;
    this.mapInfoText = mapInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view. The break jumps past the return to the
    // error path, and id still holds the id that was not found.
    missingId: {
      id = R.id.map_info_text;
      TextView mapInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoText == null) {
        break missingId;
      }

      return new MapInfoWindowBinding((ConstraintLayout) rootView, mapInfoText);
    }
    // getResourceName gives the full package:type/name form, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
