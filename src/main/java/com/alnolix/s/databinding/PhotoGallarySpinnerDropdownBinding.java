/*
 * Wraps the photo_gallary_spinner_dropdown layout: a lone TextView that serves as both the root
 * and the text1 field.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class PhotoGallarySpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private PhotoGallarySpinnerDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGallarySpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGallarySpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching happens by hand next, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.photo_gallary_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGallarySpinnerDropdownBinding bind(@NonNull View rootView) {
    // Fails with a named message on a null view, because the NonNull annotation adds no run-time
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, since text1 is the root. A root of any other type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new PhotoGallarySpinnerDropdownBinding((TextView) rootView, text1);
  }
}
