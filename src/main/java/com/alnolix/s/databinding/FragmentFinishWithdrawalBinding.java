/*
 * Holds direct references to the root ConstraintLayout and two child views of the
 * fragment_finish_withdrawal layout, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by id and
 * builds the instance; the constructor is private, so bind is the only way to get one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.fragment_finish_withdrawal.
 */
public final class FragmentFinishWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final TextView backToHomeButton;

  private FragmentFinishWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allowLeft, @NonNull TextView backToHomeButton) {
    this.rootView = rootView;
    this.allowLeft = allowLeft;
    this.backToHomeButton = backToHomeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinishWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflated view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinishWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own root view, which bind
    // expects; attaching happens separately below. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_finish_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinishWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, a layout without back_to_home_button leaves id at R.id.back_to_home_button, and the
    // exception message ends with that resource's name.
    missingId: {
      id = R.id.allow_left;
      ImageView allowLeft = ViewBindings.findChildViewById(rootView, id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.back_to_home_button;
      TextView backToHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentFinishWithdrawalBinding((ConstraintLayout) rootView, allowLeft, backToHomeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
