/*
 * Binds the login screen's five views: a Facebook LoginButton, a progress bar, a close image, a
 * title and a WebView. inflate always inflates activity_login unattached, attaches it to the
 * parent only on request and hands the root to bind. bind looks the views up in declaration order
 * and throws a NullPointerException naming the first id that is missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import com.alnolix.s.R;

/**
 * Binding for R.layout.activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final ImageView loginFinish;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final WebView loginWebView;

  /**
   * Reached only from bind, once all five lookups have returned a view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull LoginButton facebookLoginButton, @NonNull ProgressBar loadProgress, @NonNull ImageView loginFinish, @NonNull TextView loginTitle, @NonNull WebView loginWebView) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
    this.loadProgress = loadProgress;
    this.loginFinish = loginFinish;
    this.loginTitle = loginTitle;
    this.loginWebView = loginWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root that bind needs; passing parent
    // still lets its layout parameters be built.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_login, so a caller that inflated the layout itself can
   * bind it here.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the failing lookup. If login_title is missing, facebook_login_button,
    // load_progress and login_finish were found, the message names login_title, and login_web_view
    // is never looked up.
    missingId: {
      id = R.id.facebook_login_button;
      LoginButton facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.load_progress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.login_finish;
      ImageView loginFinish = ViewBindings.findChildViewById(rootView, id);
      if (loginFinish == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_web_view;
      WebView loginWebView = ViewBindings.findChildViewById(rootView, id);
      if (loginWebView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, facebookLoginButton, loadProgress, loginFinish, loginTitle, loginWebView);
    }
    // getResourceName turns the numeric id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
