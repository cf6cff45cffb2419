/*
 * Holds typed references to the views of the genre-selection layout, so callers can use them
 * without looking each one up. Callers either inflate the layout through an inflate overload,
 * which funnels into bind, or pass an already inflated root straight to bind. bind checks that
 * each required child exists before building the instance, so every public view field of a built
 * instance is non-null. The layout root serves as both getRoot() and genreSelectParent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSelectGenreBinding implements ViewBinding {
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
  public final ExpandableListView genreList;

  @NonNull
  public final ConstraintLayout genreSelectParent;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textView101;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private FragmentSelectGenreBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull TextView cancelButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull View footerBorder, @NonNull ExpandableListView genreList,
      @NonNull ConstraintLayout genreSelectParent, @NonNull ConstraintLayout searchFooter,
      @NonNull TextView searchReset, @NonNull TextView submitButton,
      @NonNull TextView textView101) {
    this.rootView = rootView;
    this.border = border;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.footerBorder = footerBorder;
    this.genreList = genreList;
    this.genreSelectParent = genreSelectParent;
    this.searchFooter = searchFooter;
    this.searchReset = searchReset;
    this.submitButton = submitButton;
    this.textView101 = textView101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. LayoutInflater then has no parent against which to
    // resolve the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not parent. A given parent still supplies LayoutParams. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGenreBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break out of the labeled block it still holds the ID
    // that failed, and that ID is named in the exception.
    int id;
    // Lookups run in this fixed order and stop at the first missing view. If both cancel_button
    // and search_reset are absent, only cancel_button is reported.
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

      id = R.id.genre_list;
      ExpandableListView genreList = ViewBindings.findChildViewById(rootView, id);
      if (genreList == null) {
        break missingId;
      }

      // No lookup is done here, because this field is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout genreSelectParent = (ConstraintLayout) rootView;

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

      return new FragmentSelectGenreBinding((ConstraintLayout) rootView, border, cancelButton,
          constraintLayout, footerBorder, genreList, genreSelectParent, searchFooter, searchReset,
          submitButton, textView101);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
