/*
 * Holds direct references to the panorama layout's root ConstraintLayout and its WebView. The
 * binding is built either by inflating the layout or by finding the WebView in an existing view
 * tree. Both inflate overloads end in bind, and bind is the only place that checks the required
 * view is present.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentPanoramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView panoramaWebView;

  private FragmentPanoramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView panoramaWebView) {
    this.rootView = rootView;
    this.panoramaWebView = panoramaWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPanoramaBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block past the return. At that point id still holds
    // the id that was not found, and the error path uses it.
    missingId: {
      id = R.id.panorama_web_view;
      WebView panoramaWebView = ViewBindings.findChildViewById(rootView, id);
      if (panoramaWebView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentPanoramaBinding((ConstraintLayout) rootView, panoramaWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id is put into the message, so the error names the view
    // that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
