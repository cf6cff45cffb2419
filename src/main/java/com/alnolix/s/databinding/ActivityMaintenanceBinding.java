/*
 * Binds the maintenance screen's WebView and reload text to fields. inflate inflates
 * activity_maintenance unattached, adds it to the parent only when asked and passes the root to
 * bind. bind looks the two ids up and throws a NullPointerException naming the first one missing,
 * so a returned binding always holds both views.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.activity_maintenance.
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView maintenanceWebView;

  @NonNull
  public final TextView reload;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull WebView maintenanceWebView, @NonNull TextView reload) {
    this.rootView = rootView;
    this.maintenanceWebView = maintenanceWebView;
    this.reload = reload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If maintenance_web_view is missing, reload is never looked up and the message names
    // maintenance_web_view.
    missingId: {
      id = R.id.maintenance_web_view;
      WebView maintenanceWebView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWebView == null) {
        break missingId;
      }

      id = R.id.reload;
      TextView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      // The root is cast, not looked up: whatever view bind receives is taken as the
      // ConstraintLayout.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, maintenanceWebView, reload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
