/*
 * Holds direct references to the photo-row views and builds them from an inflated row. inflate
 * always inflates the layout detached, then adds it to the parent itself when asked. bind looks up
 * four required child views by id and throws on the first one that is absent.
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

public final class FragmentPostPhotoHistoryPhotoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final ConstraintLayout photoCountLayout;

  @NonNull
  public final ImageView postPhoto;

  private FragmentPostPhotoHistoryPhotoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image3, @NonNull TextView lookCount,
      @NonNull ConstraintLayout photoCountLayout, @NonNull ImageView postPhoto) {
    this.rootView = rootView;
    this.image3 = image3;
    this.lookCount = lookCount;
    this.photoCountLayout = photoCountLayout;
    this.postPhoto = postPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostPhotoHistoryPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostPhotoHistoryPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout parameters. parent must
    // be non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_post_photo_history_photo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostPhotoHistoryPhotoRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup skip the constructor, with id still holding the id
    // of the missing view. Lookups run in the order image3, look_count, photo_count_layout,
    // post_photo, so only the first missing view is reported.
    missingId: {
      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.look_count;
      TextView lookCount = ViewBindings.findChildViewById(rootView, id);
      if (lookCount == null) {
        break missingId;
      }

      id = R.id.photo_count_layout;
      ConstraintLayout photoCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCountLayout == null) {
        break missingId;
      }

      id = R.id.post_photo;
      ImageView postPhoto = ViewBindings.findChildViewById(rootView, id);
      if (postPhoto == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the view passed to bind must be the row's root
      // ConstraintLayout.
      return new FragmentPostPhotoHistoryPhotoRowBinding((ConstraintLayout) rootView, image3,
          lookCount, photoCountLayout, postPhoto);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
