/*
 * View binding for fragment_image_magnification, whose whole layout is one ZoomableImageView, so
 * rootView and imageItemView are the same object. bind does no child lookups; it fails only on a
 * null view or a view of another type.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;
import com.alnolix.s.activity.image_magnification.ZoomableImageView;

public final class FragmentImageMagnificationBinding implements ViewBinding {
  @NonNull
  private final ZoomableImageView rootView;

  @NonNull
  public final ZoomableImageView imageItemView;

  private FragmentImageMagnificationBinding(@NonNull ZoomableImageView rootView,
      @NonNull ZoomableImageView imageItemView) {
    this.rootView = rootView;
    this.imageItemView = imageItemView;
  }

  @Override
  @NonNull
  public ZoomableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageMagnificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageMagnificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the zoomable view itself is returned and bound.
    View root = inflater.inflate(R.layout.fragment_image_magnification, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageMagnificationBinding bind(@NonNull View rootView) {
    // With no id lookup to fail first, a null view is caught here and reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ZoomableImageView.
    ZoomableImageView imageItemView = (ZoomableImageView) rootView;

    return new FragmentImageMagnificationBinding((ZoomableImageView) rootView, imageItemView);
  }
}
