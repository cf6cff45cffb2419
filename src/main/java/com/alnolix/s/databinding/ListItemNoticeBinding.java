/*
 * Holds direct references to the views of the list_item_notice layout: a border view and the
 * title, contents and creation time text views, under a LinearLayout root. Both inflate overloads
 * inflate the layout and then call bind. bind looks up each view by id and builds the holder only
 * when all four are found.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class ListItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView noticeContents;

  @NonNull
  public final TextView noticeCreatedAt;

  @NonNull
  public final TextView noticeTitle;

  private ListItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull TextView noticeContents, @NonNull TextView noticeCreatedAt,
      @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.border = border;
    this.noticeContents = noticeContents;
    this.noticeCreatedAt = noticeCreatedAt;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the first failed lookup break out while id still holds that view's
    // id, which is then turned into a resource name for the exception.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.notice_contents;
      TextView noticeContents = rootView.findViewById(id);
      if (noticeContents == null) {
        break missingId;
      }

      id = R.id.notice_created_at;
      TextView noticeCreatedAt = rootView.findViewById(id);
      if (noticeCreatedAt == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ListItemNoticeBinding((LinearLayout) rootView, border, noticeContents,
          noticeCreatedAt, noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that names the id; for example, if only
    // the title view is absent, the message names notice_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
