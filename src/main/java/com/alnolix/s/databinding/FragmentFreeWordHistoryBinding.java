/*
 * Holds typed references to the views of the fragment_free_word_history layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each required child by ID and hands them all to the private constructor. The
 * fields are final and set once, so a binding stays tied to the one tree it was built from. If any
 * required view is absent, bind throws rather than returning a partial binding.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentFreeWordHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView freeWordList;

  /**
   * Refers to the root view itself rather than a child; see the cast in bind.
   */
  @NonNull
  public final ConstraintLayout freeWordParent;

  @NonNull
  public final View inputBorder;

  @NonNull
  public final EditText inputFreeWord;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView searchReset;

  @NonNull
  public final TextView textView101;

  /**
   * Private so instances come only from bind, which checks that every argument was found.
   */
  private FragmentFreeWordHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View border, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView freeWordList, @NonNull ConstraintLayout freeWordParent,
      @NonNull View inputBorder, @NonNull EditText inputFreeWord, @NonNull ImageView searchButton,
      @NonNull TextView searchReset, @NonNull TextView textView101) {
    this.rootView = rootView;
    this.background = background;
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.freeWordList = freeWordList;
    this.freeWordParent = freeWordParent;
    this.inputBorder = inputBorder;
    this.inputFreeWord = inputFreeWord;
    this.searchButton = searchButton;
    this.searchReset = searchReset;
    this.textView101 = textView101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeWordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeWordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches separately below because inflating with attach set to true returns
    // the parent instead of the inflated layout, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_free_word_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeWordHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the failed ID. Lookups run in the order written,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.free_word_list;
      RecyclerView freeWordList = ViewBindings.findChildViewById(rootView, id);
      if (freeWordList == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the root is cast here
      // instead of looked up; a root of another type throws ClassCastException.
      ConstraintLayout freeWordParent = (ConstraintLayout) rootView;

      id = R.id.input_border;
      View inputBorder = ViewBindings.findChildViewById(rootView, id);
      if (inputBorder == null) {
        break missingId;
      }

      id = R.id.input_free_word;
      EditText inputFreeWord = ViewBindings.findChildViewById(rootView, id);
      if (inputFreeWord == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_reset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new FragmentFreeWordHistoryBinding((ConstraintLayout) rootView, background, border,
          constraintLayout, freeWordList, freeWordParent, inputBorder, inputFreeWord, searchButton,
          searchReset, textView101);
    }
    // Turns the numeric ID into its readable resource name, so a missing search_button gives a
    // message ending in id/search_button instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
