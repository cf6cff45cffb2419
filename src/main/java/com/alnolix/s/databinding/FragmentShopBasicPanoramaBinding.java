/*
 * Binds R.layout.fragment_shop_basic_panorama, a ConstraintLayout root containing a WebView, a
 * LinearLayout and two TextViews, to typed fields. Both inflate overloads create the view tree and
 * end in bind. bind checks the four children in field order and throws NullPointerException naming
 * the first one missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicPanoramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView morePanorama;

  @NonNull
  public final LinearLayout panoramaLayout;

  @NonNull
  public final WebView panoramaWebView;

  @NonNull
  public final TextView textView;

  /**
   * Only bind constructs instances, after all four children have been found.
   */
  private FragmentShopBasicPanoramaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView morePanorama, @NonNull LinearLayout panoramaLayout,
      @NonNull WebView panoramaWebView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.morePanorama = morePanorama;
    this.panoramaLayout = panoramaLayout;
    this.panoramaWebView = panoramaWebView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that inflate returns this layout's root; attaching, if asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_shop_basic_panorama, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicPanoramaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the failed lookup. If more_panorama is found but panorama_layout is
    // not, the exception names panorama_layout.
    missingId: {
      id = R.id.more_panorama;
      TextView morePanorama = ViewBindings.findChildViewById(rootView, id);
      if (morePanorama == null) {
        break missingId;
      }

      id = R.id.panorama_layout;
      LinearLayout panoramaLayout = ViewBindings.findChildViewById(rootView, id);
      if (panoramaLayout == null) {
        break missingId;
      }

      id = R.id.panorama_web_view;
      WebView panoramaWebView = ViewBindings.findChildViewById(rootView, id);
      if (panoramaWebView == null) {
        break missingId;
      }

      // The same textView id is bound in the map binding; each lookup is scoped to its own root,
      // so the two do not clash.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a ConstraintLayout.
      return new FragmentShopBasicPanoramaBinding((ConstraintLayout) rootView, morePanorama,
          panoramaLayout, panoramaWebView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
