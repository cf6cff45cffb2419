/*
 * Holds typed references to the views of the fragment_ai_chat_init layout so callers don't have to
 * look them up by id. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each required child by id, uses the root itself as parentLayout, and builds a holder whose
 * fields never change. If any child is missing, construction stops with a NullPointerException
 * that names the missing id.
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

/**
 * The constructor is private, so instances come only from bind, which has checked every field it
 * passes as non-null.
 */
public final class FragmentAiChatInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView text;

  private FragmentAiChatInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull View footerBorder,
      @NonNull ImageView icon, @NonNull ConstraintLayout parentLayout,
      @NonNull ConstraintLayout searchFooter, @NonNull TextView submitButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.footerBorder = footerBorder;
    this.icon = icon;
    this.parentLayout = parentLayout;
    this.searchFooter = searchFooter;
    this.submitButton = submitButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view stays detached, and the inflater has no container from which to
    // resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is what bind needs. Attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_ai_chat_init, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatInitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the code that throws. Reaching the return means all six
    // lookups found their view.
    missingId: {
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is this view, so id keeps its previous
      // value. A root that is not a ConstraintLayout fails this cast with a ClassCastException,
      // not the missing-view exception.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.search_footer;
      ConstraintLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentAiChatInitBinding((ConstraintLayout) rootView, constraintLayout,
          footerBorder, icon, parentLayout, searchFooter, submitButton, text);
    }
    // id still holds the id of the lookup that came back null. For example, if the icon is absent,
    // the message carries the resource name of R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
