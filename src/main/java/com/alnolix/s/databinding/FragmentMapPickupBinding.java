/*
 * Binds the fragment_map_pickup layout, whose root is a ConstraintLayout, to seven typed view
 * fields. The two inflate overloads inflate the layout and pass the root to bind, which can also
 * be called on an already inflated root. bind checks each id in turn and builds the binding only
 * when all seven views are present. Otherwise it throws with the first missing id's resource name.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnolix.s.R;

public final class FragmentMapPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backToList;

  @NonNull
  public final FrameLayout hereButton;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup; the same holds
   * for reloadIcon.
   */
  @NonNull
  public final View hereIcon;

  @NonNull
  public final CardView listShow;

  @NonNull
  public final ViewPager2 mapViewPager;

  @NonNull
  public final FrameLayout reloadButton;

  @NonNull
  public final View reloadIcon;

  private FragmentMapPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToList, @NonNull FrameLayout hereButton, @NonNull View hereIcon,
      @NonNull CardView listShow, @NonNull ViewPager2 mapViewPager,
      @NonNull FrameLayout reloadButton, @NonNull View reloadIcon) {
    this.rootView = rootView;
    this.backToList = backToList;
    this.hereButton = hereButton;
    this.hereIcon = hereIcon;
    this.listShow = listShow;
    this.mapViewPager = mapViewPager;
    this.reloadButton = reloadButton;
    this.reloadIcon = reloadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. The parent only
    // supplies layout params, and attaching happens by hand afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPickupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup leaves this block with id set to the view that was not found. The ids are
    // checked in the order listed, so the first absent one is what gets reported.
    missingId: {
      id = R.id.back_to_list;
      TextView backToList = ViewBindings.findChildViewById(rootView, id);
      if (backToList == null) {
        break missingId;
      }

      id = R.id.here_button;
      FrameLayout hereButton = ViewBindings.findChildViewById(rootView, id);
      if (hereButton == null) {
        break missingId;
      }

      id = R.id.here_icon;
      View hereIcon = ViewBindings.findChildViewById(rootView, id);
      if (hereIcon == null) {
        break missingId;
      }

      id = R.id.list_show;
      CardView listShow = ViewBindings.findChildViewById(rootView, id);
      if (listShow == null) {
        break missingId;
      }

      id = R.id.map_view_pager;
      ViewPager2 mapViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mapViewPager == null) {
        break missingId;
      }

      id = R.id.reload_button;
      FrameLayout reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.reload_icon;
      View reloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (reloadIcon == null) {
        break missingId;
      }

      // The cast requires rootView to be the ConstraintLayout root of this layout; passing a child
      // or a view of another type throws ClassCastException.
      return new FragmentMapPickupBinding((ConstraintLayout) rootView, backToList, hereButton,
          hereIcon, listShow, mapViewPager, reloadButton, reloadIcon);
    }
    // The resource name makes the exception message identify the missing view by its layout id
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
