/*
 * Binds the fragment_shop_top_card_list layout: a ConstraintLayout root holding a RecyclerView and
 * two TextViews, reached through public final fields. Inflating goes through inflate and then
 * bind. bind checks card_list, more_text and title_text in that order before building the
 * instance.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopTopCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  private FragmentShopTopCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardList, @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTopCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTopCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_top_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTopCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the labelled block with id still holding R.id.card_list, so the
      // exception below names that view and the two later lookups never run.
      if (cardList == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentShopTopCardListBinding((ConstraintLayout) rootView, cardList, moreText,
          titleText);
    }
    // getResourceName gives the package:type/entry form, so a missing more_text yields a message
    // ending in id/more_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
