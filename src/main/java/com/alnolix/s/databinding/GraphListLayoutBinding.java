/*
 * Binds the graph_list_layout row, exposing its progress indicator and the two text views for a
 * name and a percentage. inflate creates the views and calls bind, which finds the three children
 * by id in order and throws with the id's resource name on the first one absent. A successful bind
 * returns a binding whose fields are all non-null. No data variables or binding expressions are
 * attached, so callers set progress and texts on the fields themselves.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alnolix.s.R;

public final class GraphListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator graphIndicator;

  @NonNull
  public final TextView graphName;

  @NonNull
  public final TextView percentage;

  private GraphListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator graphIndicator, @NonNull TextView graphName,
      @NonNull TextView percentage) {
    this.rootView = rootView;
    this.graphIndicator = graphIndicator;
    this.graphName = graphName;
    this.percentage = percentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only afterwards, so the returned view is this layout's
    // root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.graph_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Breaking out leaves id at the first view not found; with graph_name absent, for example,
    // percentage is never looked up and the message names graph_name.
    missingId: {
      id = R.id.graph_indicator;
      LinearProgressIndicator graphIndicator = ViewBindings.findChildViewById(rootView, id);
      if (graphIndicator == null) {
        break missingId;
      }

      id = R.id.graph_name;
      TextView graphName = ViewBindings.findChildViewById(rootView, id);
      if (graphName == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      return new GraphListLayoutBinding((ConstraintLayout) rootView, graphIndicator, graphName,
          percentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
