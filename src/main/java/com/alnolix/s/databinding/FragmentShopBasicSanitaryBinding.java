/*
 * Collects the views of the fragment_shop_basic_sanitary layout into final fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up four child views by id and builds the object only when all four exist,
 * otherwise it throws. getRoot returns the ConstraintLayout that bind received.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentShopBasicSanitaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconVaccine;

  @NonNull
  public final NonScrollListView sanitaryList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout vaccineLayout;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is non-null.
   */
  private FragmentShopBasicSanitaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconVaccine, @NonNull NonScrollListView sanitaryList,
      @NonNull TextView textView, @NonNull ConstraintLayout vaccineLayout) {
    this.rootView = rootView;
    this.iconVaccine = iconVaccine;
    this.sanitaryList = sanitaryList;
    this.textView = textView;
    this.vaccineLayout = vaccineLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicSanitaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached view, so no parent layout params
    // are applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicSanitaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added to the parent at most once,
    // below. If attachToParent is true while parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_basic_sanitary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicSanitaryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break carries the failing id to the error
    // path. For example, if sanitary_list is absent, id still holds R.id.sanitary_list and the
    // exception message names that resource.
    missingId: {
      id = R.id.icon_vaccine;
      ImageView iconVaccine = rootView.findViewById(id);
      if (iconVaccine == null) {
        break missingId;
      }

      id = R.id.sanitary_list;
      NonScrollListView sanitaryList = rootView.findViewById(id);
      if (sanitaryList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vaccine_layout;
      ConstraintLayout vaccineLayout = rootView.findViewById(id);
      if (vaccineLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentShopBasicSanitaryBinding((ConstraintLayout) rootView, iconVaccine,
          sanitaryList, textView, vaccineLayout);
    }
    // This line is reached only through a break, and getResourceName turns the failing integer id
    // into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
