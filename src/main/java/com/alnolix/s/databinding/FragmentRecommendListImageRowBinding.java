/*
 * View binding, without data binding, for a list row whose root is a `ConstraintLayout` containing
 * the single image `recommendImage`. `inflate` always lets `LayoutInflater` skip attaching and
 * adds the view to the parent itself when asked, then hands the result to `bind`. `bind` looks the
 * image up by id and either wraps both views or throws `NullPointerException` naming the missing
 * id's resource.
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

public final class FragmentRecommendListImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recommendImage;

  private FragmentRecommendListImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recommendImage) {
    this.rootView = rootView;
    this.recommendImage = recommendImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendListImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendListImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed so the root gets layout parameters from it, but attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_recommend_list_image_row, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendListImageRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the successful return and reaches the error path
    // below.
    missingId: {
      id = R.id.recommend_image;
      ImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      // The cast assumes the root of the row layout is a `ConstraintLayout`. A different root type
      // would throw `ClassCastException`.
      return new FragmentRecommendListImageRowBinding((ConstraintLayout) rootView, recommendImage);
    }
    // The message uses the resource name of the id, rather than its number, so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
