/*
 * Plain view binding for the fragment_search_detail_free_word_row layout. It holds the root
 * ConstraintLayout, the free_word TextView and the free_word_history_button ImageView. freeWordRow
 * is not looked up, because it is the root again, so rootView and freeWordRow are the same object.
 * Both inflate overloads end in bind, which either returns a filled holder or throws
 * NullPointerException with the name of the first missing id.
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

public final class FragmentSearchDetailFreeWordRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView freeWord;

  @NonNull
  public final ImageView freeWordHistoryButton;

  @NonNull
  public final ConstraintLayout freeWordRow;

  private FragmentSearchDetailFreeWordRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeWord, @NonNull ImageView freeWordHistoryButton,
      @NonNull ConstraintLayout freeWordRow) {
    this.rootView = rootView;
    this.freeWord = freeWord;
    this.freeWordHistoryButton = freeWordHistoryButton;
    this.freeWordRow = freeWordRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDetailFreeWordRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDetailFreeWordRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_search_detail_free_word_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDetailFreeWordRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.free_word;
      // free_word is looked up before the history button; if both are missing, only free_word is
      // reported.
      TextView freeWord = ViewBindings.findChildViewById(rootView, id);
      if (freeWord == null) {
        break missingId;
      }

      id = R.id.free_word_history_button;
      ImageView freeWordHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (freeWordHistoryButton == null) {
        break missingId;
      }

      // Taken from the root after both lookups succeed, so this field always equals rootView.
      ConstraintLayout freeWordRow = (ConstraintLayout) rootView;

      return new FragmentSearchDetailFreeWordRowBinding((ConstraintLayout) rootView, freeWord,
          freeWordHistoryButton, freeWordRow);
    }
    // id still holds the id that failed, and its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
