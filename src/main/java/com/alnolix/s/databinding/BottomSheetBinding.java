/*
 * Binds the bottom sheet layout: a LinearLayout root holding the FrameLayout
 * sheet_fragment_container and the plain View sheet_knob. inflate optionally attaches the root to
 * a parent and then calls bind. bind requires both children and throws a NullPointerException
 * naming the first one missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.bottom_sheet.
 */
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout sheetFragmentContainer;

  @NonNull
  public final View sheetKnob;

  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout sheetFragmentContainer, @NonNull View sheetKnob) {
    this.rootView = rootView;
    this.sheetFragmentContainer = sheetFragmentContainer;
    this.sheetKnob = sheetKnob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned binding wraps the layout's own root; with attach set to
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // sheet_fragment_container is checked before sheet_knob, so when both are missing the error
    // names the container.
    missingId: {
      id = R.id.sheet_fragment_container;
      FrameLayout sheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.sheet_knob;
      View sheetKnob = ViewBindings.findChildViewById(rootView, id);
      if (sheetKnob == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new BottomSheetBinding((LinearLayout) rootView, sheetFragmentContainer, sheetKnob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
