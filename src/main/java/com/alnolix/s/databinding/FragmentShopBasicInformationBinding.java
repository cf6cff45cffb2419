/*
 * Binds the basic-information layout, a ConstraintLayout root holding a RecyclerView and a
 * NestedScrollView, to typed fields. inflate builds the tree from
 * R.layout.fragment_shop_basic_information and passes it to bind. bind finds both children by id,
 * or throws naming the first one missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView basicInformationList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only bind calls this, after both lookups have succeeded, so both public fields are never null.
   */
  private FragmentShopBasicInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView basicInformationList, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.basicInformationList = basicInformationList;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens in the next step,
    // so bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.fragment_shop_basic_information, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicInformationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.basic_information_list;
      // findChildViewById looks among the root's descendants, excluding the root itself, and
      // returns null when none has this id.
      RecyclerView basicInformationList = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationList == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentShopBasicInformationBinding((ConstraintLayout) rootView,
          basicInformationList, nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
