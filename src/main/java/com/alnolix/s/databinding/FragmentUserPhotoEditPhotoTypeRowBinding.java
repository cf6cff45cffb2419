/*
 * Binds the one-view fragment_user_photo_edit_photo_type_row layout: inflate builds the row, and
 * bind finds the photo_type ToggleButton under the root, returning a binding that holds the
 * LinearLayout root and the toggle, or throwing a NullPointerException that names photo_type when
 * it is absent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentUserPhotoEditPhotoTypeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton photoType;

  private FragmentUserPhotoEditPhotoTypeRowBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton photoType) {
    this.rootView = rootView;
    this.photoType = photoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPhotoEditPhotoTypeRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPhotoEditPhotoTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_user_photo_edit_photo_type_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPhotoEditPhotoTypeRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.photo_type;
      ToggleButton photoType = ViewBindings.findChildViewById(rootView, id);
      if (photoType == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new FragmentUserPhotoEditPhotoTypeRowBinding((LinearLayout) rootView, photoType);
    }
    // Reached only when photo_type is missing, because it is the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
