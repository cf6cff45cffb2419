/*
 * Gathers the views of the fragment_shop_notice layout: four TextViews, the notice list, the
 * scroll view and the sns_layout container, all under a LinearLayout root. Both inflate overloads
 * inflate the layout and call bind. bind looks up each of the seven views by id in a fixed order
 * and stops at the first that is missing, throwing an exception that names that id. Otherwise it
 * builds the object.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentShopNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView line;

  @NonNull
  public final NonScrollListView noticeListView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout snsLayout;

  @NonNull
  public final TextView twitter;

  /**
   * Private, so instances exist only through bind, after all seven views have been found.
   */
  private FragmentShopNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView facebook,
      @NonNull TextView instagram, @NonNull TextView line, @NonNull NonScrollListView noticeListView,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout snsLayout,
      @NonNull TextView twitter) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.line = line;
    this.noticeListView = noticeListView;
    this.scrollView = scrollView;
    this.snsLayout = snsLayout;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached view with no parent layout params
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below attaches once when requested and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_shop_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found;
    // for example, a missing sns_layout makes the message name sns_layout.
    missingId: {
      id = R.id.facebook;
      TextView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notice_list_view;
      NonScrollListView noticeListView = rootView.findViewById(id);
      if (noticeListView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sns_layout;
      LinearLayout snsLayout = rootView.findViewById(id);
      if (snsLayout == null) {
        break missingId;
      }

      id = R.id.twitter;
      TextView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentShopNoticeBinding((LinearLayout) rootView, facebook, instagram, line,
          noticeListView, scrollView, snsLayout, twitter);
    }
    // Reached only by a break; getResourceName converts the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
