/*
 * Gives typed access to the seat list screen's ConstraintLayout root and its RecyclerView. inflate
 * builds the view tree detached, adds it to the parent only when asked, then calls bind. bind
 * looks the list up once and throws if the layout lacks it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSeatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView seatList;

  private FragmentSeatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView seatList) {
    this.rootView = rootView;
    this.seatList = seatList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_seat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seat_list;
      RecyclerView seatList = ViewBindings.findChildViewById(rootView, id);
      if (seatList == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentSeatListBinding((ConstraintLayout) rootView, seatList);
    }
    // id still holds seat_list here, the only lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
