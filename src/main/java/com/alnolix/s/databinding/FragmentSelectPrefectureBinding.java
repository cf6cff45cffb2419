/*
 * Holds typed references to the views of the prefecture-selection layout: a RecyclerView inside a
 * NestedScrollView, plus a footer with cancel and submit controls. The inflate overloads produce
 * the view tree and hand it to bind. bind resolves each required child in order and builds the
 * instance only when all are present. As a result, every public field of an instance refers to a
 * real view, and the root doubles as selectPrefectureClassLayout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSelectPrefectureBinding implements ViewBinding {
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
  public final RecyclerView prefectureList;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final ConstraintLayout selectPrefectureClassLayout;

  @NonNull
  public final TextView submitButton;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentSelectPrefectureBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull View footerBorder,
      @NonNull RecyclerView prefectureList, @NonNull NestedScrollView scrollView2,
      @NonNull ConstraintLayout searchFooter,
      @NonNull ConstraintLayout selectPrefectureClassLayout, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.border = border;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.footerBorder = footerBorder;
    this.prefectureList = prefectureList;
    this.scrollView2 = scrollView2;
    this.searchFooter = searchFooter;
    this.selectPrefectureClassLayout = selectPrefectureClassLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself. The parent
    // is still used for LayoutParams. The manual addView that follows throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_select_prefecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPrefectureBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. When a lookup fails, the break leaves this value behind for
    // the error message.
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The public constraintLayout field is filled from the constraint_layout ID. The genre
      // binding reads a field of the same name from the constraintLayout ID instead.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.prefecture_list;
      RecyclerView prefectureList = ViewBindings.findChildViewById(rootView, id);
      if (prefectureList == null) {
        break missingId;
      }

      // A missing ID stops the lookups at that point. Views later in the order, such as
      // search_footer and submit_button, are then never checked.
      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.search_footer;
      ConstraintLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout selectPrefectureClassLayout = (ConstraintLayout) rootView;

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentSelectPrefectureBinding((ConstraintLayout) rootView, border, cancelButton,
          constraintLayout, footerBorder, prefectureList, scrollView2, searchFooter,
          selectPrefectureClassLayout, submitButton);
    }
    // Only reached after a break. The message carries the full resource name of the first ID not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
