/*
 * Wraps the scene row layout so callers reach its name text and its root through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, and callers that already hold
 * an inflated view call bind directly. bind resolves the one child view once and throws if it is
 * absent.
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

public final class FragmentSearchTopSceneRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sceneName;

  /**
   * Refers to the same object as the root, because bind fills it by casting the root instead of
   * searching the children.
   */
  @NonNull
  public final ConstraintLayout sceneTagLayout;

  private FragmentSearchTopSceneRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sceneName, @NonNull ConstraintLayout sceneTagLayout) {
    this.rootView = rootView;
    this.sceneName = sceneName;
    this.sceneTagLayout = sceneTagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopSceneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopSceneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so parent only supplies layout params; attaching is
    // done explicitly below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_top_scene_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopSceneRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scene_name;
      TextView sceneName = ViewBindings.findChildViewById(rootView, id);
      if (sceneName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout sceneTagLayout = (ConstraintLayout) rootView;

      return new FragmentSearchTopSceneRowBinding((ConstraintLayout) rootView, sceneName,
          sceneTagLayout);
    }
    // id still holds the last ID tried, so the message names the view that was not found, for
    // example the scene_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
