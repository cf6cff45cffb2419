/*
 * Gives typed, non-null access to the caption, image, point and title views of the
 * fragment_shop_pride_row layout and to its ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up each view once by ID and passes all four to the private constructor, so
 * callers never repeat findViewById. If the layout lacks any of the four IDs, bind fails with a
 * NullPointerException that names that ID.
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

import com.alnolix.s.R;

public final class FragmentShopPrideRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView prideCaption;

  @NonNull
  public final ImageView prideImage;

  @NonNull
  public final TextView pridePoint;

  @NonNull
  public final TextView prideTitle;

  private FragmentShopPrideRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView prideCaption, @NonNull ImageView prideImage, @NonNull TextView pridePoint,
      @NonNull TextView prideTitle) {
    this.rootView = rootView;
    this.prideCaption = prideCaption;
    this.prideImage = prideImage;
    this.pridePoint = pridePoint;
    this.prideTitle = prideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopPrideRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopPrideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it while still returning the layout root. addView below does the attaching, and
    // a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_shop_pride_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopPrideRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pride_caption;
      TextView prideCaption = rootView.findViewById(id);
      if (prideCaption == null) {
        break missingId;
      }

      id = R.id.pride_image;
      ImageView prideImage = rootView.findViewById(id);
      if (prideImage == null) {
        break missingId;
      }

      id = R.id.pride_point;
      TextView pridePoint = rootView.findViewById(id);
      if (pridePoint == null) {
        break missingId;
      }

      id = R.id.pride_title;
      TextView prideTitle = rootView.findViewById(id);
      if (prideTitle == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed, and the cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentShopPrideRowBinding((ConstraintLayout) rootView, prideCaption, prideImage,
          pridePoint, prideTitle);
    }
    // id still holds the lookup that failed. For example, if pride_point is absent, caption and
    // image resolve, id stays R.id.pride_point, and the message ends in a name of the form
    // package:id/pride_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
