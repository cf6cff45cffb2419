/*
 * Holds typed references to the child views of the fragment_access layout, whose RelativeLayout
 * root contains, among other widgets, a MapView, a RecyclerView and several TextViews, ImageViews
 * and container layouts. A caller gets an instance from inflate, which inflates the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind looks
 * up all 23 child views by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned instance has every field non-null. The instance keeps no other
 * state, and getRoot returns the view the owner should display.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import androidx.recyclerview.widget.RecyclerView;
import com.alnolix.s.R;

public final class FragmentAccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to RelativeLayout, so binding a
   * root of another type fails with ClassCastException after every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout hereButton;

  @NonNull
  public final View hereIcon;

  @NonNull
  public final ImageView imageCloseButton;

  /**
   * Maps SDK view; the binding only holds the reference, so forwarding lifecycle calls such as
   * onCreate and onResume to it is left to the owner.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView openMapButton;

  @NonNull
  public final ConstraintLayout routeButton;

  @NonNull
  public final ImageView routeImage;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout accessLayout;

  @NonNull
  public final TextView accessText;

  @NonNull
  public final TextView addressCopyButton;

  @NonNull
  public final TextView addressLink;

  @NonNull
  public final TextView alnolixButton;

  @NonNull
  public final TextView inquiryTelNumber;

  @NonNull
  public final TextView reservationButton;

  @NonNull
  public final LinearLayout reservationLayout;

  @NonNull
  public final TextView reserveTelNumber;

  @NonNull
  public final LinearLayout stationLayout;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView stationRecyclerView;

  @NonNull
  public final LinearLayout telNumberLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the arguments are stored as given.
   */
  private FragmentAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressText,
      @NonNull FrameLayout hereButton, @NonNull View hereIcon,
      @NonNull ImageView imageCloseButton, @NonNull MapView mapView,
      @NonNull TextView openMapButton, @NonNull ConstraintLayout routeButton,
      @NonNull ImageView routeImage, @NonNull TextView routeText, @NonNull ImageView shareImage,
      @NonNull LinearLayout accessLayout,
      @NonNull TextView accessText,
      @NonNull TextView addressCopyButton,
      @NonNull TextView addressLink,
      @NonNull TextView alnolixButton,
      @NonNull TextView inquiryTelNumber,
      @NonNull TextView reservationButton,
      @NonNull LinearLayout reservationLayout,
      @NonNull TextView reserveTelNumber,
      @NonNull LinearLayout stationLayout,
      @NonNull RecyclerView stationRecyclerView,
      @NonNull LinearLayout telNumberLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.hereButton = hereButton;
    this.hereIcon = hereIcon;
    this.imageCloseButton = imageCloseButton;
    this.mapView = mapView;
    this.openMapButton = openMapButton;
    this.routeButton = routeButton;
    this.routeImage = routeImage;
    this.routeText = routeText;
    this.shareImage = shareImage;
    this.accessLayout = accessLayout;
    this.accessText = accessText;
    this.addressCopyButton = addressCopyButton;
    this.addressLink = addressLink;
    this.alnolixButton = alnolixButton;
    this.inquiryTelNumber = inquiryTelNumber;
    this.reservationButton = reservationButton;
    this.reservationLayout = reservationLayout;
    this.reserveTelNumber = reserveTelNumber;
    this.stationLayout = stationLayout;
    this.stationRecyclerView = stationRecyclerView;
    this.telNumberLayout = telNumberLayout;
  }

  /**
   * Returns the same view bind received, typed as the concrete RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, and
   * the root is attached to nothing.
   */
  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching always
    // happens separately below, never inside the inflater.
    View root = inflater.inflate(R.layout.fragment_access, parent, false);
    // addView is called on parent, so parent must be non-null whenever attachToParent is true, or
    // this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, for example by a fragment; each required view is
   * looked up under rootView, and the first missing one aborts the whole bind.
   */
  @NonNull
  public static FragmentAccessBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when the block is left early it still holds the id of the
    // view that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup: a break skips the constructor
    // call and falls through to the throw, while success returns from inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.here_button;
      FrameLayout hereButton = ViewBindings.findChildViewById(rootView, id);
      if (hereButton == null) {
        break missingId;
      }

      id = R.id.here_icon;
      // Typed as plain View, so any widget class may carry this id in the layout.
      View hereIcon = ViewBindings.findChildViewById(rootView, id);
      if (hereIcon == null) {
        break missingId;
      }

      id = R.id.image_close_button;
      ImageView imageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseButton == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.open_map_button;
      TextView openMapButton = ViewBindings.findChildViewById(rootView, id);
      if (openMapButton == null) {
        break missingId;
      }

      id = R.id.route_button;
      ConstraintLayout routeButton = ViewBindings.findChildViewById(rootView, id);
      if (routeButton == null) {
        break missingId;
      }

      id = R.id.route_image;
      ImageView routeImage = ViewBindings.findChildViewById(rootView, id);
      if (routeImage == null) {
        break missingId;
      }

      id = R.id.route_text;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.access_layout;
      LinearLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.access_text;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.address_copy_button;
      TextView addressCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (addressCopyButton == null) {
        break missingId;
      }

      id = R.id.address_link;
      TextView addressLink = ViewBindings.findChildViewById(rootView, id);
      if (addressLink == null) {
        break missingId;
      }

      id = R.id.alnolix_button;
      TextView alnolixButton = ViewBindings.findChildViewById(rootView, id);
      if (alnolixButton == null) {
        break missingId;
      }

      id = R.id.inquiry_tel_number;
      TextView inquiryTelNumber = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTelNumber == null) {
        break missingId;
      }

      id = R.id.reservation_button;
      TextView reservationButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationButton == null) {
        break missingId;
      }

      id = R.id.reservation_layout;
      LinearLayout reservationLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationLayout == null) {
        break missingId;
      }

      id = R.id.reserve_tel_number;
      TextView reserveTelNumber = ViewBindings.findChildViewById(rootView, id);
      if (reserveTelNumber == null) {
        break missingId;
      }

      id = R.id.station_layout;
      LinearLayout stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.station_recycler_view;
      RecyclerView stationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationRecyclerView == null) {
        break missingId;
      }

      id = R.id.tel_number_layout;
      LinearLayout telNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (telNumberLayout == null) {
        break missingId;
      }

      // Reached only after all 23 lookups returned non-null; the cast assumes the layout's root is
      // a RelativeLayout.
      return new FragmentAccessBinding((RelativeLayout) rootView, addressLayout, addressText,
          hereButton, hereIcon, imageCloseButton, mapView, openMapButton, routeButton, routeImage,
          routeText, shareImage, accessLayout, accessText, addressCopyButton, addressLink, alnolixButton, inquiryTelNumber, reservationButton, reservationLayout, reserveTelNumber, stationLayout, stationRecyclerView, telNumberLayout);
    }
    // Example: if here_button is absent, id still holds R.id.here_button, getResourceName turns it
    // into a package-qualified name of the form package:id/here_button, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
