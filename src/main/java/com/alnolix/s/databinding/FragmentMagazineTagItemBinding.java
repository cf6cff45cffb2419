/*
 * Wraps the LinearLayout root of the magazine tag item layout and its single TextView, which bind
 * looks up by id. bind either returns a complete instance or throws a NullPointerException naming
 * magazine_tag.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentMagazineTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView magazineTag;

  private FragmentMagazineTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView magazineTag) {
    this.rootView = rootView;
    this.magazineTag = magazineTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazineTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout parameters during inflation. With attachToParent true, it
   * must be non-null because the view is added by parent.addView.
   */
  @NonNull
  public static FragmentMagazineTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_magazine_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazineTagItemBinding bind(@NonNull View rootView) {
    // Holds magazine_tag when the break is taken, since it is the only id looked up.
    int id;
    missingId: {
      id = R.id.magazine_tag;
      TextView magazineTag = ViewBindings.findChildViewById(rootView, id);
      if (magazineTag == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMagazineTagItemBinding((LinearLayout) rootView, magazineTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
