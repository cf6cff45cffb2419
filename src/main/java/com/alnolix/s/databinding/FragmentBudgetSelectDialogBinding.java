/*
 * Holds typed references to the views of the budget selection dialog: lower and upper number
 * pickers, submit, cancel and reset text views, borders and containers. inflate creates the layout
 * unattached, optionally adds it to the parent, and passes it to bind. bind looks up each required
 * child by id in a fixed order. The first lookup that fails stops the search, and that id's
 * resource name goes into a thrown NullPointerException; the binding is built only when all ten
 * views are found.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentBudgetSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final NumberPicker lowerBudgetPicker;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final NumberPicker upperBudgetPicker;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentBudgetSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull View footerBorder,
      @NonNull NumberPicker lowerBudgetPicker, @NonNull ConstraintLayout searchFooter,
      @NonNull TextView searchReset, @NonNull TextView submitButton, @NonNull TextView textView101,
      @NonNull NumberPicker upperBudgetPicker) {
    this.rootView = rootView;
    this.border = border;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.footerBorder = footerBorder;
    this.lowerBudgetPicker = lowerBudgetPicker;
    this.searchFooter = searchFooter;
    this.searchReset = searchReset;
    this.submitButton = submitButton;
    this.textView101 = textView101;
    this.upperBudgetPicker = upperBudgetPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBudgetSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBudgetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent's layout params apply while adding is
    // left to the optional step below.
    View root = inflater.inflate(R.layout.fragment_budget_select_dialog, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBudgetSelectDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break it still names the view that was missing.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the
    // exception below.
    missingId: {
      id = R.id.border;
      // The lookup order here fixes which id is reported when several views are missing: the
      // earliest one in this order wins.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.lower_budget_picker;
      // The result is typed NumberPicker by the assignment, so a view with this id of another type
      // would fail with ClassCastException.
      NumberPicker lowerBudgetPicker = ViewBindings.findChildViewById(rootView, id);
      if (lowerBudgetPicker == null) {
        break missingId;
      }

      id = R.id.search_footer;
      ConstraintLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      id = R.id.search_reset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.upper_budget_picker;
      NumberPicker upperBudgetPicker = ViewBindings.findChildViewById(rootView, id);
      if (upperBudgetPicker == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentBudgetSelectDialogBinding((ConstraintLayout) rootView, border, cancelButton,
          constraintLayout, footerBorder, lowerBudgetPicker, searchFooter, searchReset, submitButton,
          textView101, upperBudgetPicker);
    }
    // getResourceName turns the numeric id into its package:type/name string; it throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
