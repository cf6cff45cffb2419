/*
 * View binding for fragment_detail_area_select. bind looks up two required views under the root,
 * area_list and scrollView, and then reuses the root itself as areaDetailLayout. All of these are
 * stored with the root in final fields. The inflate overloads inflate the layout and delegate to
 * bind. A missing view produces a NullPointerException with its resource name, and a root of the
 * wrong type produces a ClassCastException.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.fragment_detail_area_select.
 */
public final class FragmentDetailAreaSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout areaDetailLayout;

  @NonNull
  public final ExpandableListView areaList;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentDetailAreaSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout areaDetailLayout, @NonNull ExpandableListView areaList, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.areaDetailLayout = areaDetailLayout;
    this.areaList = areaList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view is not yet part of the parent. addView below
    // performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAreaSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that fails breaks out with id still set, so the throw after the block names
    // exactly that view.
    missingId: {
      id = R.id.area_list;
      ExpandableListView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // areaDetailLayout is not searched for: it is the same object as the root. rootView and
      // areaDetailLayout therefore refer to one view.
      ConstraintLayout areaDetailLayout = (ConstraintLayout) rootView;

      // The root is cast a second time here for the rootView field. Both casts succeed or fail
      // together.
      return new FragmentDetailAreaSelectBinding((ConstraintLayout) rootView, areaDetailLayout, areaList, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
