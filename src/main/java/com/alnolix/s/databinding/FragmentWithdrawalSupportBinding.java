/*
 * Binds the fragment_withdrawal_support layout, either inflated directly or as the support view
 * embedded in FragmentWithdrawalBinding. bind searches under the root for image1,
 * support_team_contact, support_team_tel and textView12, in that order, and returns them with the
 * root as a ConstraintLayout. The first id not found stops the search and is named in a
 * NullPointerException.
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

public final class FragmentWithdrawalSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView supportTeamContact;

  @NonNull
  public final TextView supportTeamTel;

  /**
   * Same id as FragmentWithdrawalSolutionBinding.textView12; here it is found only among this
   * layout's descendants.
   */
  @NonNull
  public final TextView textView12;

  private FragmentWithdrawalSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image1, @NonNull TextView supportTeamContact,
      @NonNull TextView supportTeamTel, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.image1 = image1;
    this.supportTeamContact = supportTeamContact;
    this.supportTeamTel = supportTeamTel;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater itself never attaches the root; when
    // attachToParent is true the root is added once, below, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_withdrawal_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.image1;
      // A view with the image1 id that is not an ImageView throws ClassCastException at this
      // assignment rather than breaking to the error below.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.support_team_contact;
      TextView supportTeamContact = ViewBindings.findChildViewById(rootView, id);
      if (supportTeamContact == null) {
        break missingId;
      }

      id = R.id.support_team_tel;
      TextView supportTeamTel = ViewBindings.findChildViewById(rootView, id);
      if (supportTeamTel == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new FragmentWithdrawalSupportBinding((ConstraintLayout) rootView, image1,
          supportTeamContact, supportTeamTel, textView12);
    }
    // Reached with id set to the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
