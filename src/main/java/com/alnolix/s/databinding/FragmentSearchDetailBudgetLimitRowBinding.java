/*
 * Plain view binding for the fragment_search_detail_budget_limit_row layout, with no variables or
 * rebind logic. It holds the root ConstraintLayout and the budget_text TextView. Both inflate
 * overloads end in bind, which looks up the child and either builds the holder or throws with the
 * missing id's name.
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

public final class FragmentSearchDetailBudgetLimitRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView budgetText;

  private FragmentSearchDetailBudgetLimitRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView budgetText) {
    this.rootView = rootView;
    this.budgetText = budgetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDetailBudgetLimitRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDetailBudgetLimitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so the root gets parent's layout
    // parameters either way; a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_search_detail_budget_limit_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDetailBudgetLimitRowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block and falls through to the throw, with id still holding the id that
    // was not found.
    missingId: {
      id = R.id.budget_text;
      TextView budgetText = ViewBindings.findChildViewById(rootView, id);
      if (budgetText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new FragmentSearchDetailBudgetLimitRowBinding((ConstraintLayout) rootView, budgetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
