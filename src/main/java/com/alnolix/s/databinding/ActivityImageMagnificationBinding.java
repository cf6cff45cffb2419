/*
 * Binds the image-magnification screen's six views by id into final fields. Each inflate overload
 * inflates activity_image_magnification unattached, adds it to the parent only when asked and
 * passes the root to bind. bind looks the views up in turn. At the first one it cannot find, it
 * leaves the labelled block and throws a NullPointerException naming that id's resource. getRoot
 * returns the root cast to ConstraintLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alnolix.s.R;

/**
 * Binding for R.layout.activity_image_magnification.
 */
public final class ActivityImageMagnificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contributorText;

  @NonNull
  public final ImageView imageCloseButton;

  @NonNull
  public final TextView imageComment;

  @NonNull
  public final ViewPager2 imageMagnificationPager;

  @NonNull
  public final TextView imagePageCount;

  @NonNull
  public final TextView reportUrl;

  /**
   * Private: instances come only from bind after every lookup has returned a view, so none of
   * these fields is ever null.
   */
  private ActivityImageMagnificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contributorText, @NonNull ImageView imageCloseButton, @NonNull TextView imageComment, @NonNull ViewPager2 imageMagnificationPager, @NonNull TextView imagePageCount, @NonNull TextView reportUrl) {
    this.rootView = rootView;
    this.contributorText = contributorText;
    this.imageCloseButton = imageCloseButton;
    this.imageComment = imageComment;
    this.imageMagnificationPager = imageMagnificationPager;
    this.imagePageCount = imagePageCount;
    this.reportUrl = reportUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageMagnificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageMagnificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout's own root rather than the parent; the parent
    // gets it through addView below.
    View root = inflater.inflate(R.layout.activity_image_magnification, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageMagnificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. If
    // report_url is absent, the first five lookups succeed and the message names report_url.
    missingId: {
      id = R.id.contributor_text;
      TextView contributorText = ViewBindings.findChildViewById(rootView, id);
      if (contributorText == null) {
        break missingId;
      }

      id = R.id.image_close_button;
      ImageView imageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseButton == null) {
        break missingId;
      }

      id = R.id.image_comment;
      TextView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.image_magnification_pager;
      ViewPager2 imageMagnificationPager = ViewBindings.findChildViewById(rootView, id);
      if (imageMagnificationPager == null) {
        break missingId;
      }

      id = R.id.image_page_count;
      TextView imagePageCount = ViewBindings.findChildViewById(rootView, id);
      if (imagePageCount == null) {
        break missingId;
      }

      id = R.id.report_url;
      TextView reportUrl = ViewBindings.findChildViewById(rootView, id);
      if (reportUrl == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; a root of another type
      // throws ClassCastException.
      return new ActivityImageMagnificationBinding((ConstraintLayout) rootView, contributorText, imageCloseButton, imageComment, imageMagnificationPager, imagePageCount, reportUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
