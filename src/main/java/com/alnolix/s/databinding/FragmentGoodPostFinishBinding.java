/*
 * Holds typed references to the views of the fragment_good_post_finish layout. These include an
 * add-photo section, body text, an OK footer, a scroll container and three NonScrollListView
 * lists. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by ID in a fixed order and then calls the private constructor, so a returned
 * binding always has every field set. If a lookup fails, bind throws a NullPointerException naming
 * the first missing ID instead of returning a binding. getRoot returns the ConstraintLayout given
 * to bind, which is also exposed as goodPostFinishLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentGoodPostFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhotoButton;

  @NonNull
  public final LinearLayout addPhotoLayout;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View border;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout footerOk;

  /**
   * The layout's root view, not a child found by ID; bind obtains it by casting.
   */
  @NonNull
  public final ConstraintLayout goodPostFinishLayout;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final NonScrollListView sceneListLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NonScrollListView timeListLayout;

  @NonNull
  public final NonScrollListView whoListLayout;

  /**
   * Private so the only way to get an instance is through bind, after all fifteen views have been
   * checked.
   */
  private FragmentGoodPostFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhotoButton, @NonNull LinearLayout addPhotoLayout,
      @NonNull TextView bodyText, @NonNull View border, @NonNull View bottomBorder,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout footerOk,
      @NonNull ConstraintLayout goodPostFinishLayout, @NonNull ImageView image2,
      @NonNull TextView okButton, @NonNull NonScrollListView sceneListLayout,
      @NonNull NestedScrollView scrollView, @NonNull NonScrollListView timeListLayout,
      @NonNull NonScrollListView whoListLayout) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.addPhotoLayout = addPhotoLayout;
    this.bodyText = bodyText;
    this.border = border;
    this.bottomBorder = bottomBorder;
    this.constraintLayout = constraintLayout;
    this.footerOk = footerOk;
    this.goodPostFinishLayout = goodPostFinishLayout;
    this.image2 = image2;
    this.okButton = okButton;
    this.sceneListLayout = sceneListLayout;
    this.scrollView = scrollView;
    this.timeListLayout = timeListLayout;
    this.whoListLayout = whoListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodPostFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodPostFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attachment is done separately so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_good_post_finish, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, after inflation and before the view lookups in
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodPostFinishBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this block to the throw below. Since id is reassigned before
    // each lookup, it names exactly the view that failed. Example: if border is absent, the three
    // earlier lookups succeed and id is R.id.border at the break.
    missingId: {
      id = R.id.add_photo_button;
      TextView addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.add_photo_layout;
      LinearLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_ok;
      FrameLayout footerOk = ViewBindings.findChildViewById(rootView, id);
      if (footerOk == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only searches descendants, so it is
      // cast directly and must be a ConstraintLayout.
      ConstraintLayout goodPostFinishLayout = (ConstraintLayout) rootView;

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.scene_list_layout;
      // The three list fields share a type, so a lookup returning the wrong list would not be
      // caught by the compiler; the IDs alone keep them apart.
      NonScrollListView sceneListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneListLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_list_layout;
      NonScrollListView timeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeListLayout == null) {
        break missingId;
      }

      id = R.id.who_list_layout;
      NonScrollListView whoListLayout = ViewBindings.findChildViewById(rootView, id);
      if (whoListLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object as goodPostFinishLayout.
      return new FragmentGoodPostFinishBinding((ConstraintLayout) rootView, addPhotoButton,
          addPhotoLayout, bodyText, border, bottomBorder, constraintLayout, footerOk,
          goodPostFinishLayout, image2, okButton, sceneListLayout, scrollView, timeListLayout,
          whoListLayout);
    }
    // Reached only through a break above; converts the integer ID to its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
