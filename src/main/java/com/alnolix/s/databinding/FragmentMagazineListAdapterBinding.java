/*
 * Holds typed references to the views of the magazine list item layout: a banner container, a
 * caption, a RecyclerView, a frame and a read-more text. Both inflate overloads pass the inflated
 * view to bind. bind finds the five descendants by id in a fixed order, and the first one absent
 * ends the search with a NullPointerException that names it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentMagazineListAdapterBinding implements ViewBinding {
  /**
   * The top ConstraintLayout, exposed through getRoot; it is not one of the five looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout magazineBannerList;

  @NonNull
  public final TextView magazineCaptionText;

  @NonNull
  public final RecyclerView magazineDataList;

  @NonNull
  public final FrameLayout magazineListFrame;

  @NonNull
  public final TextView magazineReadMore;

  private FragmentMagazineListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout magazineBannerList, @NonNull TextView magazineCaptionText,
      @NonNull RecyclerView magazineDataList, @NonNull FrameLayout magazineListFrame,
      @NonNull TextView magazineReadMore) {
    this.rootView = rootView;
    this.magazineBannerList = magazineBannerList;
    this.magazineCaptionText = magazineCaptionText;
    this.magazineDataList = magazineDataList;
    this.magazineListFrame = magazineListFrame;
    this.magazineReadMore = magazineReadMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazineListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView after inflating. The parent is still passed to the inflater so that it can
   * produce suitable layout parameters.
   */
  @NonNull
  public static FragmentMagazineListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_magazine_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazineListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return and the remaining lookups,
    // and falls through to the error path.
    missingId: {
      id = R.id.magazine_banner_list;
      LinearLayout magazineBannerList = ViewBindings.findChildViewById(rootView, id);
      if (magazineBannerList == null) {
        break missingId;
      }

      id = R.id.magazine_caption_text;
      TextView magazineCaptionText = ViewBindings.findChildViewById(rootView, id);
      if (magazineCaptionText == null) {
        break missingId;
      }

      id = R.id.magazine_data_list;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // here with ClassCastException rather than with the missing-view error.
      RecyclerView magazineDataList = ViewBindings.findChildViewById(rootView, id);
      if (magazineDataList == null) {
        break missingId;
      }

      id = R.id.magazine_list_frame;
      FrameLayout magazineListFrame = ViewBindings.findChildViewById(rootView, id);
      if (magazineListFrame == null) {
        break missingId;
      }

      id = R.id.magazine_read_more;
      TextView magazineReadMore = ViewBindings.findChildViewById(rootView, id);
      if (magazineReadMore == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMagazineListAdapterBinding((ConstraintLayout) rootView, magazineBannerList,
          magazineCaptionText, magazineDataList, magazineListFrame, magazineReadMore);
    }
    // Converts the last assigned id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
