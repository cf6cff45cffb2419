/*
 * Binds the seven named children of the fragment_shop_basic_recruit layout, a Guideline, five
 * TextViews and a nested ConstraintLayout, together with the ConstraintLayout root. inflate
 * creates the tree and calls bind, which looks the children up by id in field order. It returns a
 * binding only when all seven exist, and otherwise throws for the first one missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicRecruitBinding implements ViewBinding {
  /**
   * The view passed to bind, after its cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline borderGuideline;

  @NonNull
  public final TextView recruitFixText;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  @NonNull
  public final ConstraintLayout urlLayout;

  private FragmentShopBasicRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline borderGuideline, @NonNull TextView recruitFixText,
      @NonNull TextView remark, @NonNull TextView textView, @NonNull TextView title,
      @NonNull TextView url, @NonNull ConstraintLayout urlLayout) {
    this.rootView = rootView;
    this.borderGuideline = borderGuideline;
    this.recruitFixText = recruitFixText;
    this.remark = remark;
    this.textView = textView;
    this.title = title;
    this.url = url;
    this.urlLayout = urlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. When attachToParent is true it is added
    // to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_shop_basic_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicRecruitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A Guideline is a View, so it is found by id like the other children, and a missing one
      // also aborts the bind.
      id = R.id.border_guideline;
      Guideline borderGuideline = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline == null) {
        break missingId;
      }

      id = R.id.recruit_fix_text;
      TextView recruitFixText = ViewBindings.findChildViewById(rootView, id);
      if (recruitFixText == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Same pattern for every child: id is set first so the throw can name it. For example, a
      // missing url leaves id at R.id.url after the five earlier lookups succeeded.
      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_layout;
      ConstraintLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; rootView must be a ConstraintLayout or the cast
      // fails.
      return new FragmentShopBasicRecruitBinding((ConstraintLayout) rootView, borderGuideline,
          recruitFixText, remark, textView, title, url, urlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
