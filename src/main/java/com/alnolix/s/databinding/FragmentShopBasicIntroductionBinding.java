/*
 * Gives typed access to the two TextViews of the introduction layout, whose root is a
 * ConstraintLayout. The no-parent inflate delegates to the three-argument one, which inflates
 * R.layout.fragment_shop_basic_introduction and calls bind. bind looks up both views by id and
 * throws if either is absent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView introductionTitle;

  private FragmentShopBasicIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introductionText, @NonNull TextView introductionTitle) {
    this.rootView = rootView;
    this.introductionText = introductionText;
    this.introductionTitle = introductionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new tree has no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and done by addView below, so the returned view is this layout's
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_shop_basic_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id set to the lookup that failed. If introduction_text is
    // found but introduction_title is not, the message names introduction_title.
    missingId: {
      id = R.id.introduction_text;
      TextView introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      id = R.id.introduction_title;
      TextView introductionTitle = ViewBindings.findChildViewById(rootView, id);
      if (introductionTitle == null) {
        break missingId;
      }

      return new FragmentShopBasicIntroductionBinding((ConstraintLayout) rootView, introductionText,
          introductionTitle);
    }
    // getResourceName converts the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
