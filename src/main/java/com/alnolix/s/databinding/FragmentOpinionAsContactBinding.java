/*
 * Binds the views of the opinion contact layout to typed fields, so callers reach the two text
 * inputs, the selector, send and terms text views and their containers without doing their own
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind looks up every
 * child by id and builds the instance only once all of them are found. The first id that finds no
 * view ends the lookup with an exception naming that id. The root layout is exposed both through
 * getRoot and as opinionDialogLayout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Every public field is final and set once by the private constructor, so a binding always refers
 * to the views of a single inflated layout.
 */
@SuppressWarnings("unchecked")
public final class FragmentOpinionAsContactBinding implements ViewBinding {
  /**
   * Holds the inflated layout's root. bind casts the view it receives to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contactFooter;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final EditText inputOpinionDetail;

  @NonNull
  public final EditText inputOpinionMailAddress;

  @NonNull
  public final ConstraintLayout opinionDialogLayout;

  @NonNull
  public final TextView opinionGenreSelector;

  @NonNull
  public final TextView opinionSendButton;

  @NonNull
  public final TextView opinionTerms;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private FragmentOpinionAsContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout contactFooter, @NonNull View footerBorder,
      @NonNull EditText inputOpinionDetail, @NonNull EditText inputOpinionMailAddress,
      @NonNull ConstraintLayout opinionDialogLayout, @NonNull TextView opinionGenreSelector,
      @NonNull TextView opinionSendButton, @NonNull TextView opinionTerms,
      @NonNull NestedScrollView scrollView2, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.contactFooter = contactFooter;
    this.footerBorder = footerBorder;
    this.inputOpinionDetail = inputOpinionDetail;
    this.inputOpinionMailAddress = inputOpinionMailAddress;
    this.opinionDialogLayout = opinionDialogLayout;
    this.opinionGenreSelector = opinionGenreSelector;
    this.opinionSendButton = opinionSendButton;
    this.opinionTerms = opinionTerms;
    this.scrollView2 = scrollView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentOpinionAsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionAsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, while parent, if given,
    // still supplies layout parameters. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_opinion_as_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionAsContactBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view. Reaching the return
    // means all fourteen looked-up children were found.
    missingId: {
      id = R.id.border;
      // Lookups search under rootView. The result is cast to the declared local type, so a view of
      // an unexpected class under this id fails with ClassCastException.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contact_footer;
      ConstraintLayout contactFooter = ViewBindings.findChildViewById(rootView, id);
      if (contactFooter == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.input_opinion_detail;
      EditText inputOpinionDetail = ViewBindings.findChildViewById(rootView, id);
      if (inputOpinionDetail == null) {
        break missingId;
      }

      id = R.id.input_opinion_mail_address;
      EditText inputOpinionMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputOpinionMailAddress == null) {
        break missingId;
      }

      // No lookup happens here because the dialog layout is the root view itself, so the same
      // object ends up in both rootView and opinionDialogLayout.
      ConstraintLayout opinionDialogLayout = (ConstraintLayout) rootView;

      id = R.id.opinion_genre_selector;
      TextView opinionGenreSelector = ViewBindings.findChildViewById(rootView, id);
      if (opinionGenreSelector == null) {
        break missingId;
      }

      id = R.id.opinion_send_button;
      TextView opinionSendButton = ViewBindings.findChildViewById(rootView, id);
      if (opinionSendButton == null) {
        break missingId;
      }

      id = R.id.opinion_terms;
      TextView opinionTerms = ViewBindings.findChildViewById(rootView, id);
      if (opinionTerms == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new FragmentOpinionAsContactBinding((ConstraintLayout) rootView, border,
          constraintLayout, contactFooter, footerBorder, inputOpinionDetail,
          inputOpinionMailAddress, opinionDialogLayout, opinionGenreSelector, opinionSendButton,
          opinionTerms, scrollView2, textView5, textView6, textView7, textView8);
    }
    // Example: if R.id.opinion_terms finds nothing, id still holds that value, and getResourceName
    // turns it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
