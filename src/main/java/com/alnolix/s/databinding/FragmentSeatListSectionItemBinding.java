/*
 * Binds the seat list section item layout, whose root is a FrameLayout, to its seat image and
 * section text. inflate creates the view and hands it to bind; bind looks up the image and then
 * the text, and builds the binding only when both exist.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSeatListSectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView seatImage;

  @NonNull
  public final TextView seatSectionText;

  /**
   * Unlike the other seat list bindings, the root type here is FrameLayout, and getRoot returns
   * that type.
   */
  private FragmentSeatListSectionItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView seatImage, @NonNull TextView seatSectionText) {
    this.rootView = rootView;
    this.seatImage = seatImage;
    this.seatSectionText = seatSectionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the flag is honoured afterwards, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_seat_list_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatListSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If seat_image is missing, the text lookup never runs and the error names seat_image.
      id = R.id.seat_image;
      ImageView seatImage = ViewBindings.findChildViewById(rootView, id);
      if (seatImage == null) {
        break missingId;
      }

      id = R.id.seat_section_text;
      TextView seatSectionText = ViewBindings.findChildViewById(rootView, id);
      if (seatSectionText == null) {
        break missingId;
      }

      // Casting a root that is not a FrameLayout raises ClassCastException instead of the
      // missing-view error.
      return new FragmentSeatListSectionItemBinding((FrameLayout) rootView, seatImage,
          seatSectionText);
    }
    // Turns the failing ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
