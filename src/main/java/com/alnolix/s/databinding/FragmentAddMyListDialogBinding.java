/*
 * Binds the fragment_add_my_list_dialog layout, whose ConstraintLayout root holds a Material
 * TextInputLayout and a TextInputEditText. inflate creates the view tree and passes it to bind,
 * which checks that both views exist before building the instance.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnolix.s.R;

public final class FragmentAddMyListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material wrapper that shows hint and error state for a text field; the entered text itself is
   * read from titleInputText.
   */
  @NonNull
  public final TextInputLayout titleInputLayout;

  @NonNull
  public final TextInputEditText titleInputText;

  private FragmentAddMyListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout titleInputLayout, @NonNull TextInputEditText titleInputText) {
    this.rootView = rootView;
    this.titleInputLayout = titleInputLayout;
    this.titleInputText = titleInputText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMyListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMyListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_my_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id if either view is absent, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentAddMyListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_input_layout;
      TextInputLayout titleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.title_input_text;
      TextInputEditText titleInputText = ViewBindings.findChildViewById(rootView, id);
      if (titleInputText == null) {
        break missingId;
      }

      return new FragmentAddMyListDialogBinding((ConstraintLayout) rootView, titleInputLayout,
          titleInputText);
    }
    // id still holds the value from the failed lookup, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
