/*
 * View binding for the reservation date-select dialog layout. It holds the root ConstraintLayout
 * and eleven required child views: three NumberPickers, four TextViews, two ConstraintLayouts and
 * two plain Views. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and hands it to bind. bind looks each child up by id in a fixed order and stops at the
 * first one that is missing by throwing a NullPointerException that names that id. Instances carry
 * no state beyond these final view references.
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

public final class FragmentReserveDataSelectDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final NumberPicker datePicker;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final NumberPicker timePicker;

  private FragmentReserveDataSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull NumberPicker datePicker,
      @NonNull View footerBorder, @NonNull NumberPicker numberPicker,
      @NonNull ConstraintLayout searchFooter, @NonNull TextView searchReset,
      @NonNull TextView submitButton, @NonNull TextView textView101,
      @NonNull NumberPicker timePicker) {
    this.rootView = rootView;
    this.border = border;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.datePicker = datePicker;
    this.footerBorder = footerBorder;
    this.numberPicker = numberPicker;
    this.searchFooter = searchFooter;
    this.searchReset = searchReset;
    this.submitButton = submitButton;
    this.textView101 = textView101;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveDataSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is a standalone view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveDataSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. The parent only supplies layout params, and
    // attaching is done on the next line.
    View root = inflater.inflate(R.layout.fragment_reserve_data_select_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveDataSelectDialogBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each break skips the return and falls through to the throw below with the failing id.
    missingId: {
      id = R.id.border;
      // findChildViewById searches the views beneath rootView for the given id and returns null if
      // none matches.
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

      id = R.id.date_picker;
      NumberPicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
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

      id = R.id.time_picker;
      NumberPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragmentReserveDataSelectDialogBinding((ConstraintLayout) rootView, border,
          cancelButton, constraintLayout, datePicker, footerBorder, numberPicker, searchFooter,
          searchReset, submitButton, textView101, timePicker);
    }
    // Resource names have the form package:type/entry, so the message reads, for example, "Missing
    // required view with ID: com.alnolix.s:id/date_picker".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with a NullPointerException, and no binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
