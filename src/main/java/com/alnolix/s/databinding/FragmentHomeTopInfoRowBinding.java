/*
 * View binding for fragment_home_top_info_row: a ConstraintLayout root holding the header_info
 * TextView. inflate builds the layout unattached, adds it to the parent only on request and hands
 * the root to bind. bind checks for the text view and throws with its resource name if it is
 * missing. headerInfoLayout is not searched for but set to the root itself, so it and rootView
 * always refer to the same view.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentHomeTopInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerInfo;

  /**
   * The same object as rootView; changes to one are changes to the other.
   */
  @NonNull
  public final ConstraintLayout headerInfoLayout;

  private FragmentHomeTopInfoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerInfo, @NonNull ConstraintLayout headerInfoLayout) {
    this.rootView = rootView;
    this.headerInfo = headerInfo;
    this.headerInfoLayout = headerInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_top_info_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopInfoRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_info;
      TextView headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }

      // Taken from rootView directly instead of by lookup, so this view can never be reported
      // missing.
      ConstraintLayout headerInfoLayout = (ConstraintLayout) rootView;

      return new FragmentHomeTopInfoRowBinding((ConstraintLayout) rootView, headerInfo, headerInfoLayout);
    }
    // Only header_info can reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
