/*
 * View binding for fragment_contact. bind looks up six required views by id under a root: one
 * ImageView and five TextViews. It stores them with the root, cast to ConstraintLayout, in final
 * fields. The inflate overloads inflate the layout and then delegate to bind. The lookups run in a
 * fixed order, and the first missing id aborts the whole bind with a NullPointerException that
 * names it.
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

/**
 * Binding for R.layout.fragment_contact.
 */
public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final TextView appContactButton;

  @NonNull
  public final TextView contactLoginLogoutText;

  @NonNull
  public final TextView contactQuestion;

  @NonNull
  public final TextView contactRegisterText;

  @NonNull
  public final TextView contactTutorial;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView allowLeft, @NonNull TextView appContactButton, @NonNull TextView contactLoginLogoutText, @NonNull TextView contactQuestion, @NonNull TextView contactRegisterText, @NonNull TextView contactTutorial) {
    this.rootView = rootView;
    this.allowLeft = allowLeft;
    this.appContactButton = appContactButton;
    this.contactLoginLogoutText = contactLoginLogoutText;
    this.contactQuestion = contactQuestion;
    this.contactRegisterText = contactRegisterText;
    this.contactTutorial = contactTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only provides layout params. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup jumps past the return while id keeps the failing value. For example, if
    // contact_question is absent, the lookups for allow_left, app_contact_button and
    // contact_login_logout_text have already succeeded, and the message names contact_question.
    missingId: {
      id = R.id.allow_left;
      // The lookup searches below rootView. A view is only accepted if its id matches and its type
      // matches the declared variable.
      ImageView allowLeft = ViewBindings.findChildViewById(rootView, id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.app_contact_button;
      TextView appContactButton = ViewBindings.findChildViewById(rootView, id);
      if (appContactButton == null) {
        break missingId;
      }

      id = R.id.contact_login_logout_text;
      TextView contactLoginLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (contactLoginLogoutText == null) {
        break missingId;
      }

      id = R.id.contact_question;
      TextView contactQuestion = ViewBindings.findChildViewById(rootView, id);
      if (contactQuestion == null) {
        break missingId;
      }

      id = R.id.contact_register_text;
      TextView contactRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (contactRegisterText == null) {
        break missingId;
      }

      id = R.id.contact_tutorial;
      TextView contactTutorial = ViewBindings.findChildViewById(rootView, id);
      if (contactTutorial == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root cast throws a ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new FragmentContactBinding((ConstraintLayout) rootView, allowLeft, appContactButton, contactLoginLogoutText, contactQuestion, contactRegisterText, contactTutorial);
    }
    // Converts the last attempted id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
