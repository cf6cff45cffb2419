/*
 * Gives typed access to the six child views of the post-finish opinion layout, among them a body
 * text, an image and a text view used as an OK button. inflate builds the layout and passes its
 * root to bind. bind finds the children by id in a fixed order and either returns the binding or
 * throws, naming the first id it could not find.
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

@SuppressWarnings("unchecked")
public final class FragmentOpinionPostFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every view has been found, so none of the fields is ever
   * null.
   */
  private FragmentOpinionPostFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull View border, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView image2, @NonNull TextView okButton, @NonNull View view2) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.image2 = image2;
    this.okButton = okButton;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpinionPostFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpinionPostFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself. parent, if given, only
    // shapes the root's layout parameters before the optional addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_opinion_post_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpinionPostFinishBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any missing view jump straight to the exception, with id left at the failing
    // lookup.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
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

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // even though all children were found.
      return new FragmentOpinionPostFinishBinding((ConstraintLayout) rootView, bodyText, border,
          constraintLayout, image2, okButton, view2);
    }
    // getResourceName gives a readable name for id, so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
