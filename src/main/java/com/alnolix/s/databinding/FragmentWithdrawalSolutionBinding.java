/*
 * Binds the fragment_withdrawal_solution layout, used on its own through inflate or for the
 * solution view embedded in FragmentWithdrawalBinding. bind finds six views under the root in a
 * fixed order: after_answer, feature_answer, how_to_use_more_look, linearLayout4, textView12 and
 * use_answer. It returns a binding holding them and the root cast to ConstraintLayout, and throws
 * a NullPointerException naming the first absent id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentWithdrawalSolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterAnswer;

  @NonNull
  public final TextView featureAnswer;

  @NonNull
  public final TextView howToUseMoreLook;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Shares its id with FragmentWithdrawalSupportBinding.textView12; here it is looked up only
   * under this layout's own root.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView useAnswer;

  private FragmentWithdrawalSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterAnswer, @NonNull TextView featureAnswer,
      @NonNull TextView howToUseMoreLook, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView12, @NonNull TextView useAnswer) {
    this.rootView = rootView;
    this.afterAnswer = afterAnswer;
    this.featureAnswer = featureAnswer;
    this.howToUseMoreLook = howToUseMoreLook;
    this.linearLayout4 = linearLayout4;
    this.textView12 = textView12;
    this.useAnswer = useAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it; addView below does the adding and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_withdrawal_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalSolutionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Example: with after_answer and feature_answer present but how_to_use_more_look absent, the
    // third check breaks with id equal to R.id.how_to_use_more_look, and the remaining three views
    // are never searched.
    missingId: {
      id = R.id.after_answer;
      TextView afterAnswer = ViewBindings.findChildViewById(rootView, id);
      if (afterAnswer == null) {
        break missingId;
      }

      id = R.id.feature_answer;
      TextView featureAnswer = ViewBindings.findChildViewById(rootView, id);
      if (featureAnswer == null) {
        break missingId;
      }

      id = R.id.how_to_use_more_look;
      TextView howToUseMoreLook = ViewBindings.findChildViewById(rootView, id);
      if (howToUseMoreLook == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.use_answer;
      TextView useAnswer = ViewBindings.findChildViewById(rootView, id);
      if (useAnswer == null) {
        break missingId;
      }

      // Built only once all six views are found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentWithdrawalSolutionBinding((ConstraintLayout) rootView, afterAnswer,
          featureAnswer, howToUseMoreLook, linearLayout4, textView12, useAnswer);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
