/*
 * View binding for fragment_home_top_image_row, a ConstraintLayout root with one ImageView.
 * inflate builds the layout unattached, adds it to the parent only on request and passes the row's
 * own root to bind. bind requires the top_image child and, if it is absent, throws a
 * NullPointerException naming that resource id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentHomeTopImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topImage;

  private FragmentHomeTopImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not letting the inflater attach keeps the return value the row's root; adding it afterwards
    // gives the same tree.
    View root = inflater.inflate(R.layout.fragment_home_top_image_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopImageRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_image;
      // Searches below rootView, so the image need not be a direct child.
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new FragmentHomeTopImageRowBinding((ConstraintLayout) rootView, topImage);
    }
    // id can only be R.id.top_image here, the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
