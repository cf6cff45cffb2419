/*
 * Holds typed references to a tab row card and its image, name and frame views, built either by
 * inflating the row layout or by binding an existing view. inflate always inflates detached and
 * then adds the root to the parent itself when asked. bind looks up each required child by ID and
 * fails with a NullPointerException that names the first missing ID.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopChefTabRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView chefImage;

  @NonNull
  public final TextView chefName;

  @NonNull
  public final CardView tabCard;

  @NonNull
  public final ConstraintLayout tabFrame;

  private FragmentShopChefTabRowBinding(@NonNull CardView rootView, @NonNull ImageView chefImage,
      @NonNull TextView chefName, @NonNull CardView tabCard, @NonNull ConstraintLayout tabFrame) {
    this.rootView = rootView;
    this.chefImage = chefImage;
    this.chefName = chefName;
    this.tabCard = tabCard;
    this.tabFrame = tabFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopChefTabRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopChefTabRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_chef_tab_row, parent, false);
    if (attachToParent) {
      // parent is nullable, but attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopChefTabRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID it searched for, so
    // the message below names that view; tabCard needs no lookup because it is the root itself.
    missingId: {
      id = R.id.chef_image;
      ImageView chefImage = ViewBindings.findChildViewById(rootView, id);
      if (chefImage == null) {
        break missingId;
      }

      id = R.id.chef_name;
      TextView chefName = ViewBindings.findChildViewById(rootView, id);
      if (chefName == null) {
        break missingId;
      }

      CardView tabCard = (CardView) rootView;

      id = R.id.tab_frame;
      ConstraintLayout tabFrame = ViewBindings.findChildViewById(rootView, id);
      if (tabFrame == null) {
        break missingId;
      }

      return new FragmentShopChefTabRowBinding((CardView) rootView, chefImage, chefName, tabCard,
          tabFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
