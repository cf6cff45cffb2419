/*
 * Gives typed access to the dish footer layout: a ConstraintLayout root holding one text view used
 * as the footer button. Both inflate overloads inflate the layout and pass it to bind, which
 * checks for that single child.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopMenuDishFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dishFooterButton;

  /**
   * Private; only bind calls it.
   */
  private FragmentShopMenuDishFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dishFooterButton) {
    this.rootView = rootView;
    this.dishFooterButton = dishFooterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuDishFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuDishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_dish_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuDishFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the call's argument, so it already holds dish_footer_button when the
      // lookup returns null and the code breaks out.
      TextView dishFooterButton = ViewBindings.findChildViewById(rootView, id = R.id.dish_footer_button);
      if (dishFooterButton == null) {
        break missingId;
      }

      return new FragmentShopMenuDishFooterBinding((ConstraintLayout) rootView, dishFooterButton);
    }
    // Only one id can reach this point: dish_footer_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
