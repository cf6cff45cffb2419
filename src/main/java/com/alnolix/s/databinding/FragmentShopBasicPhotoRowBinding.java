/*
 * Holds final references to the four views of the fragment_shop_basic_photo_row layout and to its
 * ConstraintLayout root. Both inflate methods build the view tree and hand it to bind, which
 * resolves each child by id in a fixed order and either returns a complete binding or throws for
 * the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicPhotoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView movieIcon;

  @NonNull
  public final TextView photoCountText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout photoOutLangeLayout;

  private FragmentShopBasicPhotoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView movieIcon, @NonNull TextView photoCountText,
      @NonNull ImageView photoImage, @NonNull LinearLayout photoOutLangeLayout) {
    this.rootView = rootView;
    this.movieIcon = movieIcon;
    this.photoCountText = photoCountText;
    this.photoImage = photoImage;
    this.photoOutLangeLayout = photoOutLangeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicPhotoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicPhotoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens in the next step, so root is
    // always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_shop_basic_photo_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicPhotoRowBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return straight to the throw with id still set. For example, when
    // movie_icon and photo_count_text are found but photo_image is not, id is R.id.photo_image.
    missingId: {
      id = R.id.movie_icon;
      ImageView movieIcon = ViewBindings.findChildViewById(rootView, id);
      if (movieIcon == null) {
        break missingId;
      }

      id = R.id.photo_count_text;
      TextView photoCountText = ViewBindings.findChildViewById(rootView, id);
      if (photoCountText == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.photo_out_lange_layout;
      LinearLayout photoOutLangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoOutLangeLayout == null) {
        break missingId;
      }

      return new FragmentShopBasicPhotoRowBinding((ConstraintLayout) rootView, movieIcon,
          photoCountText, photoImage, photoOutLangeLayout);
    }
    // The int id is turned into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
