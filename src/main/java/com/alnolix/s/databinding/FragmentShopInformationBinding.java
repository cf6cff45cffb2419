/*
 * Wraps the views of the fragment_shop_information layout in typed fields, so a caller reaches
 * them without doing its own lookups. Both inflate overloads inflate the layout and hand its root
 * to bind, and a caller that already holds an inflated root calls bind directly. bind looks up
 * twelve child views by id in a fixed order and throws as soon as one is absent. The private
 * constructor therefore runs only once every view has been found, and each public field stays
 * non-null for the life of the object. getRoot returns the root ConstraintLayout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopInformationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind fills it by casting the given root to
   * ConstraintLayout, and that cast fails with ClassCastException only after all twelve lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView groupTagList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout noticeSwitch;

  @NonNull
  public final TextView noticeTab;

  @NonNull
  public final Guideline noticeTabGuide;

  @NonNull
  public final TextView sceneTab;

  @NonNull
  public final Guideline sceneTabGuide;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shopInfoDataList;

  @NonNull
  public final ConstraintLayout shopInformationLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentShopInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull RecyclerView groupTagList,
      @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout noticeSwitch,
      @NonNull TextView noticeTab, @NonNull Guideline noticeTabGuide, @NonNull TextView sceneTab,
      @NonNull Guideline sceneTabGuide, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView shopInfoDataList, @NonNull ConstraintLayout shopInformationLayout,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.countText = countText;
    this.groupTagList = groupTagList;
    this.headerLayout = headerLayout;
    this.noticeSwitch = noticeSwitch;
    this.noticeTab = noticeTab;
    this.noticeTabGuide = noticeTabGuide;
    this.sceneTab = sceneTab;
    this.sceneTabGuide = sceneTabGuide;
    this.scrollView = scrollView;
    this.shopInfoDataList = shopInfoDataList;
    this.shopInformationLayout = shopInformationLayout;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so inflate returns the layout's own root
    // rather than parent, while parent still supplies layout params for it. The attach is then
    // done by hand.
    View root = inflater.inflate(R.layout.fragment_shop_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // For example, with count_text found but group_tag_list absent, id is R.id.group_tag_list at
    // the throw, and no later view is searched.
    missingId: {
      id = R.id.count_text;
      // A null result is the only failure signal here; a view of the wrong class instead fails
      // with ClassCastException at this assignment.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.group_tag_list;
      RecyclerView groupTagList = ViewBindings.findChildViewById(rootView, id);
      if (groupTagList == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.notice_switch;
      ConstraintLayout noticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitch == null) {
        break missingId;
      }

      id = R.id.notice_tab;
      TextView noticeTab = ViewBindings.findChildViewById(rootView, id);
      if (noticeTab == null) {
        break missingId;
      }

      id = R.id.notice_tab_guide;
      Guideline noticeTabGuide = ViewBindings.findChildViewById(rootView, id);
      if (noticeTabGuide == null) {
        break missingId;
      }

      id = R.id.scene_tab;
      TextView sceneTab = ViewBindings.findChildViewById(rootView, id);
      if (sceneTab == null) {
        break missingId;
      }

      id = R.id.scene_tab_guide;
      Guideline sceneTabGuide = ViewBindings.findChildViewById(rootView, id);
      if (sceneTabGuide == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop_info_data_list;
      RecyclerView shopInfoDataList = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoDataList == null) {
        break missingId;
      }

      id = R.id.shop_information_layout;
      ConstraintLayout shopInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopInformationLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new FragmentShopInformationBinding((ConstraintLayout) rootView, countText,
          groupTagList, headerLayout, noticeSwitch, noticeTab, noticeTabGuide, sceneTab,
          sceneTabGuide, scrollView, shopInfoDataList, shopInformationLayout, textView1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
