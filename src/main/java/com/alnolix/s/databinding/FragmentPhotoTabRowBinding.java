/*
 * Wraps the inflated photo tab row so callers reach its card, frame and two text views through
 * typed fields instead of repeated lookups. inflate loads the row layout without attaching it and
 * adds it to the parent only when asked. It then hands the root to bind, which resolves each child
 * by id and throws as soon as one is absent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentPhotoTabRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final ConstraintLayout tabFrame;

  @NonNull
  public final TextView tabName;

  private FragmentPhotoTabRowBinding(@NonNull CardView rootView, @NonNull TextView count,
      @NonNull CardView tabCard, @NonNull ConstraintLayout tabFrame, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.count = count;
    this.tabCard = tabCard;
    this.tabFrame = tabFrame;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the row root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_photo_tab_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTabRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being searched, so
    // the exception below can name the view that is missing.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // tabCard is the root itself, so tabCard and getRoot() return the same CardView. A root that
      // is not a CardView throws ClassCastException here.
      CardView tabCard = (CardView) rootView;

      id = R.id.tab_frame;
      ConstraintLayout tabFrame = ViewBindings.findChildViewById(rootView, id);
      if (tabFrame == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new FragmentPhotoTabRowBinding((CardView) rootView, count, tabCard, tabFrame, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
