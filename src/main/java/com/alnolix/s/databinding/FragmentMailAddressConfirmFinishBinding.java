/*
 * Holds direct references to the four child views of the mail-address-confirm-finish layout, plus
 * its root, so callers reach them without repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads or passes an already inflated root to bind. Both paths end
 * in bind, which resolves every view by id and builds the instance. The root must be a
 * ConstraintLayout, and getRoot returns that same view.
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

import com.alnolix.s.R;

public final class FragmentMailAddressConfirmFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView okButton;

  private FragmentMailAddressConfirmFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull View border,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailAddressConfirmFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailAddressConfirmFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; attachment is
    // done separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mail_address_confirm_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailAddressConfirmFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null result breaks out of this labeled block to the throw below; the return inside the
    // block runs only when all four views are found, and it casts the root to ConstraintLayout.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new FragmentMailAddressConfirmFinishBinding((ConstraintLayout) rootView, bodyText,
          border, constraintLayout, okButton);
    }
    // getResourceName turns the last recorded id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
