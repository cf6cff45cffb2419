/*
 * Binds the fragment_shop_saved_user_list layout: its ConstraintLayout root, the RecyclerView, the
 * NestedScrollView and the seat section title TextView. inflate builds the view tree and hands it
 * to bind, which looks up the three children by ID in declaration order and passes them to the
 * private constructor. The first ID that comes back null aborts with a NullPointerException naming
 * it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class FragmentShopSavedUserListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView savedUserList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seatSectionTitle;

  private FragmentShopSavedUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView savedUserList, @NonNull NestedScrollView scrollView,
      @NonNull TextView seatSectionTitle) {
    this.rootView = rootView;
    this.savedUserList = savedUserList;
    this.scrollView = scrollView;
    this.seatSectionTitle = seatSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSavedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSavedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_saved_user_list, parent, false);
    if (attachToParent) {
      // Attaching separately keeps the returned root as the layout itself rather than parent.
      // parent must be non-null when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSavedUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.saved_user_list;
      RecyclerView savedUserList = rootView.findViewById(id);
      if (savedUserList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // If saved_user_list and scrollView are found but seat_section_title is absent, the block
      // breaks here and the message names seat_section_title.
      id = R.id.seat_section_title;
      TextView seatSectionTitle = rootView.findViewById(id);
      if (seatSectionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentShopSavedUserListBinding((ConstraintLayout) rootView, savedUserList,
          scrollView, seatSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
