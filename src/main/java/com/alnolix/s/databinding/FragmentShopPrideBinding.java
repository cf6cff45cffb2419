/*
 * Wraps the fragment_shop_pride layout, exposing its RecyclerView pride_list beside the
 * ConstraintLayout root. Both inflate overloads inflate the layout and call bind, which finds
 * pride_list by id or throws NullPointerException naming that id.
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

import com.alnolix.s.R;

public final class FragmentShopPrideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView prideList;

  private FragmentShopPrideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView prideList) {
    this.rootView = rootView;
    this.prideList = prideList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopPrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopPrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView runs only when attachToParent is true, and then
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_pride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopPrideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding pride_list, so the exception message names
    // that view.
    missingId: {
      id = R.id.pride_list;
      RecyclerView prideList = rootView.findViewById(id);
      if (prideList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentShopPrideBinding((ConstraintLayout) rootView, prideList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
