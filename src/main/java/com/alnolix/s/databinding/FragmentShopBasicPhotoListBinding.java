/*
 * Gives typed, final references to the views of the fragment_shop_basic_photo_list layout. Callers
 * either inflate the layout with one of the two inflate methods or pass an already inflated root
 * to bind. Both paths end in bind, which looks up nine child views by id before the private
 * constructor stores them. No binding is built with a view missing: the first id that is not found
 * ends the search, and an exception naming it is thrown.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicPhotoListBinding implements ViewBinding {
  /**
   * Same object that was passed to bind and cast to ConstraintLayout there, and the value getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPhotoButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView lookMoreButton;

  @NonNull
  public final RecyclerView lookMoreList;

  @NonNull
  public final TextView lookMoreListTitle;

  @NonNull
  public final LinearLayout noImageLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout addPhotoLayout;

  @NonNull
  public final ConstraintLayout photoCampaign;

  private FragmentShopBasicPhotoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPhotoButton, @NonNull AppCompatImageView imageView,
      @NonNull TextView lookMoreButton, @NonNull RecyclerView lookMoreList,
      @NonNull TextView lookMoreListTitle, @NonNull LinearLayout noImageLayout,
      @NonNull TextView text,
      @NonNull LinearLayout addPhotoLayout,
      @NonNull ConstraintLayout photoCampaign) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.imageView = imageView;
    this.lookMoreButton = lookMoreButton;
    this.lookMoreList = lookMoreList;
    this.lookMoreListTitle = lookMoreListTitle;
    this.noImageLayout = noImageLayout;
    this.text = text;
    this.addPhotoLayout = addPhotoLayout;
    this.photoCampaign = photoCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root instead of the parent.
    // The parent still supplies layout params, and attaching is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_basic_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicPhotoListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each check assigns id before searching and breaks on null, so only the first missing view
      // is reported. For example, if add_photo_button is found but imageView is not, the block
      // exits at the second check with id equal to R.id.imageView.
      id = R.id.add_photo_button;
      LinearLayout addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.look_more_button;
      TextView lookMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreButton == null) {
        break missingId;
      }

      id = R.id.look_more_list;
      RecyclerView lookMoreList = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreList == null) {
        break missingId;
      }

      id = R.id.look_more_list_title;
      TextView lookMoreListTitle = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreListTitle == null) {
        break missingId;
      }

      id = R.id.no_image_layout;
      LinearLayout noImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (noImageLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.add_photo_layout;
      LinearLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.photo_campaign;
      ConstraintLayout photoCampaign = ViewBindings.findChildViewById(rootView, id);
      if (photoCampaign == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentShopBasicPhotoListBinding((ConstraintLayout) rootView, addPhotoButton,
          imageView, lookMoreButton, lookMoreList, lookMoreListTitle, noImageLayout, text, addPhotoLayout, photoCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
