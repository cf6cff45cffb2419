/*
 * Holds typed references to the views of a mail-address change layout. inflate creates the layout
 * and hands the root to bind, which finds nine child views by id and builds an object whose public
 * final fields hold them, with getRoot returning the root ConstraintLayout. bind never returns a
 * partial object: the first id it cannot find ends it with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class FragmentMailAddressChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView mailAddressEditButton;

  @NonNull
  public final EditText mailAddressEditText;

  @NonNull
  public final ConstraintLayout mailAddressFormLayout;

  @NonNull
  public final TextView mailAddressUpdateButton;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final ConstraintLayout mainEditBackground;

  /**
   * Private, so instances exist only once bind has found every view.
   */
  private FragmentMailAddressChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allowLeft, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headline, @NonNull TextView mailAddressEditButton,
      @NonNull EditText mailAddressEditText, @NonNull ConstraintLayout mailAddressFormLayout,
      @NonNull TextView mailAddressUpdateButton, @NonNull TextView mailText,
      @NonNull ConstraintLayout mainEditBackground) {
    this.rootView = rootView;
    this.allowLeft = allowLeft;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.mailAddressEditButton = mailAddressEditButton;
    this.mailAddressEditText = mailAddressEditText;
    this.mailAddressFormLayout = mailAddressFormLayout;
    this.mailAddressUpdateButton = mailAddressUpdateButton;
    this.mailText = mailText;
    this.mainEditBackground = mainEditBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailAddressChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailAddressChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterward. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mail_address_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailAddressChangeBinding bind(@NonNull View rootView) {
    // Keeps the most recent id looked up, so the error path can name the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only when all
    // nine lookups succeed is the return reached.
    missingId: {
      id = R.id.allow_left;
      ImageView allowLeft = rootView.findViewById(id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.mail_address_edit_button;
      TextView mailAddressEditButton = rootView.findViewById(id);
      if (mailAddressEditButton == null) {
        break missingId;
      }

      id = R.id.mail_address_edit_text;
      EditText mailAddressEditText = rootView.findViewById(id);
      if (mailAddressEditText == null) {
        break missingId;
      }

      id = R.id.mail_address_form_layout;
      ConstraintLayout mailAddressFormLayout = rootView.findViewById(id);
      if (mailAddressFormLayout == null) {
        break missingId;
      }

      id = R.id.mail_address_update_button;
      TextView mailAddressUpdateButton = rootView.findViewById(id);
      if (mailAddressUpdateButton == null) {
        break missingId;
      }

      id = R.id.mail_text;
      TextView mailText = rootView.findViewById(id);
      if (mailText == null) {
        break missingId;
      }

      id = R.id.main_edit_background;
      ConstraintLayout mainEditBackground = rootView.findViewById(id);
      if (mainEditBackground == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentMailAddressChangeBinding((ConstraintLayout) rootView, allowLeft,
          headerLayout, headline, mailAddressEditButton, mailAddressEditText, mailAddressFormLayout,
          mailAddressUpdateButton, mailText, mainEditBackground);
    }
    // Turns the numeric id into its resource name, so the message names the missing view and not a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
