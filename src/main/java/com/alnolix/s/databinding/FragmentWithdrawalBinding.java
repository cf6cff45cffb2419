/*
 * Binds the fragment_withdrawal screen, whose layout embeds four sub-layouts that each get their
 * own binding class. bind looks up views under the root in a fixed order. For header, solution,
 * support and user, it finds the embedded root by id and immediately passes it to that
 * sub-binding's bind, so the result holds nested bindings rather than raw views. A missing view at
 * either level ends binding with a NullPointerException naming its resource. getRoot returns the
 * ConstraintLayout root.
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

public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allowLeft;

  /**
   * Binding of the embedded header layout, built from the view with the header id; its own views
   * are reached through this object, for example header.textView9.
   */
  @NonNull
  public final FragmentWithdrawalHeaderBinding header;

  @NonNull
  public final TextView headerCancel;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The solution and support sub-bindings both expose a textView12, but each one is looked up only
   * under its own embedded root.
   */
  @NonNull
  public final FragmentWithdrawalSolutionBinding solution;

  @NonNull
  public final FragmentWithdrawalSupportBinding support;

  @NonNull
  public final FragmentWithdrawalUserBinding user;

  @NonNull
  public final TextView withdrawalCancelButton;

  @NonNull
  public final TextView withdrawalNextButton;

  private FragmentWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allowLeft, @NonNull FragmentWithdrawalHeaderBinding header,
      @NonNull TextView headerCancel, @NonNull ConstraintLayout headerLayout,
      @NonNull FragmentWithdrawalSolutionBinding solution,
      @NonNull FragmentWithdrawalSupportBinding support, @NonNull FragmentWithdrawalUserBinding user,
      @NonNull TextView withdrawalCancelButton, @NonNull TextView withdrawalNextButton) {
    this.rootView = rootView;
    this.allowLeft = allowLeft;
    this.header = header;
    this.headerCancel = headerCancel;
    this.headerLayout = headerLayout;
    this.solution = solution;
    this.support = support;
    this.user = user;
    this.withdrawalCancelButton = withdrawalCancelButton;
    this.withdrawalNextButton = withdrawalNextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the explicit addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.allow_left;
      ImageView allowLeft = ViewBindings.findChildViewById(rootView, id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the outer checks continue. A missing textView9 or textView10
      // inside the header is therefore reported ahead of a missing header_cancel, and by the
      // nested bind's own NullPointerException, not by the throw at the end of this method.
      FragmentWithdrawalHeaderBinding headerBinding = FragmentWithdrawalHeaderBinding.bind(header);

      id = R.id.header_cancel;
      TextView headerCancel = ViewBindings.findChildViewById(rootView, id);
      if (headerCancel == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.solution;
      View solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }
      // A failure inside the solution layout throws from FragmentWithdrawalSolutionBinding.bind,
      // which also requires that embedded root to be a ConstraintLayout.
      FragmentWithdrawalSolutionBinding solutionBinding = FragmentWithdrawalSolutionBinding.bind(solution);

      id = R.id.support;
      View support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }
      FragmentWithdrawalSupportBinding supportBinding = FragmentWithdrawalSupportBinding.bind(support);

      id = R.id.user;
      View user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }
      // As with the other embedded layouts, the user view must be found first; a null view never
      // reaches this nested bind.
      FragmentWithdrawalUserBinding userBinding = FragmentWithdrawalUserBinding.bind(user);

      id = R.id.withdrawal_cancel_button;
      TextView withdrawalCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalCancelButton == null) {
        break missingId;
      }

      id = R.id.withdrawal_next_button;
      TextView withdrawalNextButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalNextButton == null) {
        break missingId;
      }

      // The binding is built only when all nine lookups and all four nested binds succeed; the
      // root must be a ConstraintLayout.
      return new FragmentWithdrawalBinding((ConstraintLayout) rootView, allowLeft, headerBinding,
          headerCancel, headerLayout, solutionBinding, supportBinding, userBinding,
          withdrawalCancelButton, withdrawalNextButton);
    }
    // Here id names the first outer view that was not found; errors from nested binds have already
    // left the method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
