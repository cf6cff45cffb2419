/*
 * View binding for fragment_course_detail_pride_row, which holds a LinearLayout root and one
 * required TextView, pride. The inflate overloads inflate the layout without attaching it, add it
 * to a parent on request, and delegate to bind. bind fails with a NullPointerException naming
 * pride when that view is absent.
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

/**
 * Binding for R.layout.fragment_course_detail_pride_row.
 */
public final class FragmentCourseDetailPrideRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pride;

  private FragmentCourseDetailPrideRowBinding(@NonNull LinearLayout rootView, @NonNull TextView pride) {
    this.rootView = rootView;
    this.pride = pride;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailPrideRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailPrideRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches explicitly below. A null parent combined with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_course_detail_pride_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailPrideRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, breaking out of this block always means pride is missing.
    missingId: {
      id = R.id.pride;
      TextView pride = ViewBindings.findChildViewById(rootView, id);
      if (pride == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after the lookup
      // has already succeeded.
      return new FragmentCourseDetailPrideRowBinding((LinearLayout) rootView, pride);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
