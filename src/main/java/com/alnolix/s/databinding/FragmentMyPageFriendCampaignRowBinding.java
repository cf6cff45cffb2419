/*
 * Binds the fragment_my_page_friend_campaign_row layout by looking up its child views by id rather
 * than through data binding. inflate always inflates unattached and, if asked, adds the view to
 * the parent itself. Both paths meet in bind, which checks each required child and fails with the
 * missing id's resource name. The root view itself doubles as pointListLayout.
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

public final class FragmentMyPageFriendCampaignRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pointIcon;

  @NonNull
  public final ConstraintLayout pointListLayout;

  @NonNull
  public final TextView ponitTitle;

  /**
   * Private, so instances come only from bind, which has already found every required view.
   */
  private FragmentMyPageFriendCampaignRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pointIcon, @NonNull ConstraintLayout pointListLayout,
      @NonNull TextView ponitTitle) {
    this.rootView = rootView;
    this.pointIcon = pointIcon;
    this.pointListLayout = pointListLayout;
    this.ponitTitle = ponitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPageFriendCampaignRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageFriendCampaignRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root rather than the parent, so bind always
    // receives the row itself.
    View root = inflater.inflate(R.layout.fragment_my_page_friend_campaign_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the view is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageFriendCampaignRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing
    // resource id. The lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.point_icon;
      ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout pointListLayout = (ConstraintLayout) rootView;

      id = R.id.ponit_title;
      TextView ponitTitle = ViewBindings.findChildViewById(rootView, id);
      if (ponitTitle == null) {
        break missingId;
      }

      return new FragmentMyPageFriendCampaignRowBinding((ConstraintLayout) rootView, pointIcon,
          pointListLayout, ponitTitle);
    }
    // This is reached only through a break. The message carries the full resource name, for
    // example "com.alnolix.s:id/ponit_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
