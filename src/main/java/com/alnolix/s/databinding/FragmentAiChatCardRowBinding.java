/*
 * Binds the fragment_ai_chat_card_row layout, whose root is a CardView holding three TextViews, an
 * ImageView, a ConstraintLayout and a LinearLayout. inflate without a parent leaves the root
 * unattached; inflate with a parent builds layout parameters against it and attaches only on
 * request. Both paths end in bind, which finds the six children by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentAiChatCardRowBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout slideCardLayout;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind is the single source of instances and passes only non-null views.
   */
  private FragmentAiChatCardRowBinding(@NonNull CardView rootView,
      @NonNull TextView categoryText, @NonNull TextView dateText, @NonNull ImageView image,
      @NonNull ConstraintLayout slideCardLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.image = image;
    this.slideCardLayout = slideCardLayout;
    this.textLayout = textLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a RecyclerView item, pass the RecyclerView as parent with attachToParent false, since
   * RecyclerView attaches item views itself.
   */
  @NonNull
  public static FragmentAiChatCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ai_chat_card_row, parent, false);
    // addView requires a non-null parent, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stops at the first missing id; the views are not otherwise checked, so a view with
   * the right id but a different widget class is not caught here.
   */
  @NonNull
  public static FragmentAiChatCardRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.slide_card_layout;
      ConstraintLayout slideCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (slideCardLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentAiChatCardRowBinding((CardView) rootView, categoryText, dateText, image,
          slideCardLayout, textLayout, titleText);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
