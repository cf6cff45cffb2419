/*
 * Binds one row of the prefecture class list: a ConstraintLayout root holding a title TextView and
 * a nested RecyclerView. The inflate overloads inflate the row layout and pass it to bind. bind
 * fails with an exception naming the first missing child instead of returning a partly filled
 * instance.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSelectPrefectureClassRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final TextView classTitle;

  private FragmentSelectPrefectureClassRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classRecyclerView, @NonNull TextView classTitle) {
    this.rootView = rootView;
    this.classRecyclerView = classRecyclerView;
    this.classTitle = classTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPrefectureClassRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPrefectureClassRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the row root as the return value. Attaching
    // afterwards is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_prefecture_class_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPrefectureClassRowBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it names the failing view when the block is left by break.
    int id;
    missingId: {
      id = R.id.class_recycler_view;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.class_title;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout. Any other root
      // type throws ClassCastException here.
      return new FragmentSelectPrefectureClassRowBinding((ConstraintLayout) rootView,
          classRecyclerView, classTitle);
    }
    // Converts the failed ID into its resource name, so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
