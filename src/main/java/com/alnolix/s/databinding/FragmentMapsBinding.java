/*
 * Binds the fragment_maps layout, whose root is a ConstraintLayout, to fifteen typed view fields,
 * among them a header, a ViewPager2 and several buttons and icons. Every inflate path ends in
 * bind, which resolves each required id under the root in a fixed order. bind returns a binding
 * only when all fifteen views are found, and otherwise throws naming the first missing id. Several
 * ids, such as back_to_list, here_button and map_view_pager, are also looked up by the pickup
 * layout's binding. Because R.id values are app-wide, the same int resolves a view in whichever
 * layout is being bound.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alnolix.s.R;

public final class FragmentMapsBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as ConstraintLayout, the type bind casts the
   * passed view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final TextView backToList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final FrameLayout hereButton;

  /**
   * Typed as View rather than a specific widget, so the lookup accepts whatever view type carries
   * this id; reloadIcon and saveBorder follow the same pattern.
   */
  @NonNull
  public final View hereIcon;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final CardView listShow;

  @NonNull
  public final ViewPager2 mapViewPager;

  @NonNull
  public final FrameLayout reloadButton;

  @NonNull
  public final View reloadIcon;

  @NonNull
  public final View saveBorder;

  @NonNull
  public final ImageView savedSearchConditionImage;

  @NonNull
  public final TextView savedSearchConditionText;

  @NonNull
  public final TextView searchDetailText;

  @NonNull
  public final CardView searchEditLayout;

  /**
   * Private, so bind is the only way to construct a binding, and it passes only views it has
   * already checked are non-null.
   */
  private FragmentMapsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView arrowLeft,
      @NonNull TextView backToList, @NonNull ConstraintLayout header,
      @NonNull FrameLayout hereButton, @NonNull View hereIcon,
      @NonNull LinearLayout linearLayout5, @NonNull CardView listShow,
      @NonNull ViewPager2 mapViewPager, @NonNull FrameLayout reloadButton,
      @NonNull View reloadIcon, @NonNull View saveBorder,
      @NonNull ImageView savedSearchConditionImage, @NonNull TextView savedSearchConditionText,
      @NonNull TextView searchDetailText, @NonNull CardView searchEditLayout) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.backToList = backToList;
    this.header = header;
    this.hereButton = hereButton;
    this.hereIcon = hereIcon;
    this.linearLayout5 = linearLayout5;
    this.listShow = listShow;
    this.mapViewPager = mapViewPager;
    this.reloadButton = reloadButton;
    this.reloadIcon = reloadIcon;
    this.saveBorder = saveBorder;
    this.savedSearchConditionImage = savedSearchConditionImage;
    this.savedSearchConditionText = savedSearchConditionText;
    this.searchDetailText = searchDetailText;
    this.searchEditLayout = searchEditLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root therefore gets no container layout
    // params until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root instead of the
    // parent. The parent still supplies layout params, and the root is added by hand only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each null result breaks out of this block with id holding the id that failed, which the code
    // after the block uses to build the error message. When several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.arrow_left;
      CardView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.back_to_list;
      TextView backToList = ViewBindings.findChildViewById(rootView, id);
      if (backToList == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      // The lookup uses this id exactly as declared in R, in camel case unlike the other ids.
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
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

      id = R.id.save_border;
      View saveBorder = ViewBindings.findChildViewById(rootView, id);
      if (saveBorder == null) {
        break missingId;
      }

      id = R.id.saved_search_condition_image;
      ImageView savedSearchConditionImage = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchConditionImage == null) {
        break missingId;
      }

      id = R.id.saved_search_condition_text;
      TextView savedSearchConditionText = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchConditionText == null) {
        break missingId;
      }

      id = R.id.search_detail_text;
      TextView searchDetailText = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailText == null) {
        break missingId;
      }

      id = R.id.search_edit_layout;
      CardView searchEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEditLayout == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast fails with ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentMapsBinding((ConstraintLayout) rootView, arrowLeft, backToList, header,
          hereButton, hereIcon, linearLayout5, listShow, mapViewPager, reloadButton, reloadIcon,
          saveBorder, savedSearchConditionImage, savedSearchConditionText, searchDetailText,
          searchEditLayout);
    }
    // Resolves the failing id to its resource name, so the message identifies the view by name
    // rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
