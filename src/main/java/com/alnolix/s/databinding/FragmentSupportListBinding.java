/*
 * Binds the fragment_support_list layout to seventeen typed references under a ConstraintLayout
 * root: thirteen TextViews, two LinearLayouts, a nested ConstraintLayout and an ImageView. Both
 * inflate overloads end in bind, which looks up the seventeen children in a fixed order. bind
 * either builds one holder whose fields are all non-null or throws a NullPointerException naming
 * the first missing id. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSupportListBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out and returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allowLeft;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView alnolixText;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView supportCompany;

  @NonNull
  public final TextView supportContact;

  @NonNull
  public final TextView supportLicense;

  @NonNull
  public final TextView supportPersonal;

  @NonNull
  public final TextView supportQuestion;

  @NonNull
  public final TextView supportTerms;

  @NonNull
  public final TextView supportTutorial;

  @NonNull
  public final TextView supportWithdrawal;

  @NonNull
  public final LinearLayout useLayout;

  @NonNull
  public final TextView useText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView versionTitle;

  /**
   * Parameters follow the same order as the lookups in bind, and each one is stored unchanged.
   * Code outside this class cannot reach the constructor, so only references that passed bind's
   * null checks end up here.
   */
  private FragmentSupportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allowLeft, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headline, @NonNull TextView alnolixText,
      @NonNull LinearLayout linearLayout6, @NonNull TextView supportCompany,
      @NonNull TextView supportContact, @NonNull TextView supportLicense,
      @NonNull TextView supportPersonal, @NonNull TextView supportQuestion,
      @NonNull TextView supportTerms, @NonNull TextView supportTutorial,
      @NonNull TextView supportWithdrawal, @NonNull LinearLayout useLayout,
      @NonNull TextView useText, @NonNull TextView versionText, @NonNull TextView versionTitle) {
    this.rootView = rootView;
    this.allowLeft = allowLeft;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.alnolixText = alnolixText;
    this.linearLayout6 = linearLayout6;
    this.supportCompany = supportCompany;
    this.supportContact = supportContact;
    this.supportLicense = supportLicense;
    this.supportPersonal = supportPersonal;
    this.supportQuestion = supportQuestion;
    this.supportTerms = supportTerms;
    this.supportTutorial = supportTutorial;
    this.supportWithdrawal = supportWithdrawal;
    this.useLayout = useLayout;
    this.useText = useText;
    this.versionText = versionText;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, no layout params from one, and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater call so the returned view is the layout root, not
    // parent. The optional addView below then attaches it, and calling with attachToParent true
    // and a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_support_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportListBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in declaration order, each storing its id first, so a break leaves id
    // on the failing one. For example, if header_layout were absent, allow_left would already have
    // been found, id would hold R.id.header_layout, and the fifteen later lookups would be
    // skipped.
    missingId: {
      id = R.id.allow_left;
      ImageView allowLeft = ViewBindings.findChildViewById(rootView, id);
      if (allowLeft == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.alnolix_text;
      TextView alnolixText = ViewBindings.findChildViewById(rootView, id);
      if (alnolixText == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.support_company;
      TextView supportCompany = ViewBindings.findChildViewById(rootView, id);
      if (supportCompany == null) {
        break missingId;
      }

      id = R.id.support_contact;
      TextView supportContact = ViewBindings.findChildViewById(rootView, id);
      if (supportContact == null) {
        break missingId;
      }

      id = R.id.support_license;
      TextView supportLicense = ViewBindings.findChildViewById(rootView, id);
      if (supportLicense == null) {
        break missingId;
      }

      id = R.id.support_personal;
      TextView supportPersonal = ViewBindings.findChildViewById(rootView, id);
      if (supportPersonal == null) {
        break missingId;
      }

      id = R.id.support_question;
      TextView supportQuestion = ViewBindings.findChildViewById(rootView, id);
      if (supportQuestion == null) {
        break missingId;
      }

      id = R.id.support_terms;
      TextView supportTerms = ViewBindings.findChildViewById(rootView, id);
      if (supportTerms == null) {
        break missingId;
      }

      id = R.id.support_tutorial;
      TextView supportTutorial = ViewBindings.findChildViewById(rootView, id);
      if (supportTutorial == null) {
        break missingId;
      }

      id = R.id.support_withdrawal;
      TextView supportWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (supportWithdrawal == null) {
        break missingId;
      }

      id = R.id.use_layout;
      LinearLayout useLayout = ViewBindings.findChildViewById(rootView, id);
      if (useLayout == null) {
        break missingId;
      }

      id = R.id.use_text;
      TextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.version_title;
      TextView versionTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      // The cast comes last, so any missing child is reported before a root of the wrong type
      // would fail with a ClassCastException.
      return new FragmentSupportListBinding((ConstraintLayout) rootView, allowLeft, headerLayout,
          headline, alnolixText, linearLayout6, supportCompany, supportContact, supportLicense,
          supportPersonal, supportQuestion, supportTerms, supportTutorial, supportWithdrawal,
          useLayout, useText, versionText, versionTitle);
    }
    // The id left by the break is turned into its full resource name in package:type/entry form,
    // so the message names the exact view, for example one ending in id/use_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
