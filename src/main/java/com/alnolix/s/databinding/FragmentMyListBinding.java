/*
 * Binds the fragment_my_list layout, whose root is a ConstraintLayout, to eleven typed view
 * fields, including a header, a no-item view and a search button. inflate, with or without a
 * parent, inflates that layout and passes its root to bind. bind can also be used alone on a root
 * the caller already has. It looks up each required id under the root in a fixed order and returns
 * a binding only when every view is found. Otherwise it throws with the resource name of the first
 * missing id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentMyListBinding implements ViewBinding {
  /**
   * Root view kept private and returned by getRoot; bind's cast forces it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headline;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ConstraintLayout noItemView;

  @NonNull
  public final LinearLayout noticeListGuide;

  @NonNull
  public final TextView noticeRestaurantSearch;

  @NonNull
  public final TextView savedSearchConditionText;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final TextView searchDetail;

  private FragmentMyListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView arrowLeft,
      @NonNull ConstraintLayout header, @NonNull TextView headline,
      @NonNull LinearLayout linearLayout5, @NonNull TextView mainText,
      @NonNull ConstraintLayout noItemView, @NonNull LinearLayout noticeListGuide,
      @NonNull TextView noticeRestaurantSearch, @NonNull TextView savedSearchConditionText,
      @NonNull CardView searchButton, @NonNull TextView searchDetail) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.header = header;
    this.headline = headline;
    this.linearLayout5 = linearLayout5;
    this.mainText = mainText;
    this.noItemView = noItemView;
    this.noticeListGuide = noticeListGuide;
    this.noticeRestaurantSearch = noticeRestaurantSearch;
    this.savedSearchConditionText = savedSearchConditionText;
    this.searchButton = searchButton;
    this.searchDetail = searchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no container layout params until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root. The parent contributes only
    // layout params, and when attachToParent is true the root is added by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A lookup that returns null leaves this block with id naming that view. The order of the
    // checks decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.arrow_left;
      CardView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // The id is used exactly as R declares it.
      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.no_item_view;
      ConstraintLayout noItemView = ViewBindings.findChildViewById(rootView, id);
      if (noItemView == null) {
        break missingId;
      }

      id = R.id.notice_list_guide;
      LinearLayout noticeListGuide = ViewBindings.findChildViewById(rootView, id);
      if (noticeListGuide == null) {
        break missingId;
      }

      id = R.id.notice_restaurant_search;
      TextView noticeRestaurantSearch = ViewBindings.findChildViewById(rootView, id);
      if (noticeRestaurantSearch == null) {
        break missingId;
      }

      id = R.id.saved_search_condition_text;
      TextView savedSearchConditionText = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchConditionText == null) {
        break missingId;
      }

      id = R.id.search_button;
      CardView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_detail;
      TextView searchDetail = ViewBindings.findChildViewById(rootView, id);
      if (searchDetail == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. A rootView that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentMyListBinding((ConstraintLayout) rootView, arrowLeft, header, headline,
          linearLayout5, mainText, noItemView, noticeListGuide, noticeRestaurantSearch,
          savedSearchConditionText, searchButton, searchDetail);
    }
    // getResourceName gives the id's readable resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
