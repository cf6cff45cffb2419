/*
 * Binds the area selection screen: a ViewPager2, a TabLayout, the cancel, submit and reset texts,
 * a footer container, border views and several nested layouts, all under a ConstraintLayout root.
 * inflate creates the tree without attaching, attaches it when asked, then passes it to bind. bind
 * resolves each child in a fixed sequence and throws on the first one it cannot find.
 * selectAreaParent is the one field not found by lookup: it is the root itself. Callers must
 * therefore use a root that is a ConstraintLayout, or bind fails with ClassCastException instead
 * of the missing-view exception.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnolix.s.R;

public final class FragmentSelectAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 areaListViewPager;

  @NonNull
  public final View border;

  @NonNull
  public final TextView cancelButton;

  /**
   * Found by the child lookup for the constraintLayout ID, so it is a view inside the root and
   * distinct from selectAreaParent.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final TabLayout prefectureTab;

  @NonNull
  public final ConstraintLayout scrollCover;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView searchReset;

  /**
   * Same object as rootView and getRoot, filled by casting the root.
   */
  @NonNull
  public final ConstraintLayout selectAreaParent;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View tabBorder;

  @NonNull
  public final TextView textView101;

  /**
   * Parameter order must match the argument order in bind's constructor call; several parameters
   * share a type, so a swap would still compile.
   */
  private FragmentSelectAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 areaListViewPager, @NonNull View border, @NonNull TextView cancelButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull View footerBorder,
      @NonNull TabLayout prefectureTab, @NonNull ConstraintLayout scrollCover,
      @NonNull ConstraintLayout searchFooter, @NonNull TextView searchReset,
      @NonNull ConstraintLayout selectAreaParent, @NonNull TextView submitButton,
      @NonNull View tabBorder, @NonNull TextView textView101) {
    this.rootView = rootView;
    this.areaListViewPager = areaListViewPager;
    this.border = border;
    this.cancelButton = cancelButton;
    this.constraintLayout = constraintLayout;
    this.footerBorder = footerBorder;
    this.prefectureTab = prefectureTab;
    this.scrollCover = scrollCover;
    this.searchFooter = searchFooter;
    this.searchReset = searchReset;
    this.selectAreaParent = selectAreaParent;
    this.submitButton = submitButton;
    this.tabBorder = tabBorder;
    this.textView101 = textView101;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind needs for its
    // cast; attaching follows only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step reassigns id before the lookup, so on failure id identifies exactly the missing
      // view; checks run top to bottom and stop at the first gap.
      id = R.id.area_list_view_pager;
      ViewPager2 areaListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (areaListViewPager == null) {
        break missingId;
      }

      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.prefecture_tab;
      TabLayout prefectureTab = ViewBindings.findChildViewById(rootView, id);
      if (prefectureTab == null) {
        break missingId;
      }

      id = R.id.scroll_cover;
      ConstraintLayout scrollCover = ViewBindings.findChildViewById(rootView, id);
      if (scrollCover == null) {
        break missingId;
      }

      id = R.id.search_footer;
      ConstraintLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      id = R.id.search_reset;
      TextView searchReset = ViewBindings.findChildViewById(rootView, id);
      if (searchReset == null) {
        break missingId;
      }

      // The root is taken by cast rather than search; this happens after nine successful lookups,
      // so a wrong root type surfaces only once those views are present.
      ConstraintLayout selectAreaParent = (ConstraintLayout) rootView;

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tab_border;
      View tabBorder = ViewBindings.findChildViewById(rootView, id);
      if (tabBorder == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // rootView and selectAreaParent are the same view passed under two names.
      return new FragmentSelectAreaBinding((ConstraintLayout) rootView, areaListViewPager, border,
          cancelButton, constraintLayout, footerBorder, prefectureTab, scrollCover, searchFooter,
          searchReset, selectAreaParent, submitButton, tabBorder, textView101);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
