/*
 * Gives typed access to the views of the fragment_search_top_method layout: three
 * NonScrollListView lists, a RecyclerView, several LinearLayout blocks, a nested ConstraintLayout
 * and a set of TextViews. inflate creates the tree and passes its root to bind. bind resolves all
 * eighteen child views by ID in a fixed order, stops at the first one it cannot find, and throws
 * with that ID's resource name. The root must be a ConstraintLayout, because bind casts it before
 * storing it as rootView. Once built, the holder only hands out the same view instances through
 * its final fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public final class FragmentSearchTopMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonScrollListView areaList;

  @NonNull
  public final LinearLayout chefRecommendButton;

  /**
   * Unlike the layout fields of the other search-top view bindings, this one is found as a child
   * of the root rather than taken from the root cast. It is a separate view, and its absence makes
   * bind throw.
   */
  @NonNull
  public final ConstraintLayout chefRecommendLayout;

  @NonNull
  public final NonScrollListView mostRecentSearchConditionList;

  @NonNull
  public final LinearLayout pointGet;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final LinearLayout pointUse;

  @NonNull
  public final TextView saveConditionEdit;

  @NonNull
  public final NonScrollListView savedSearchConditionList;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView5;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private FragmentSearchTopMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonScrollListView areaList, @NonNull LinearLayout chefRecommendButton,
      @NonNull ConstraintLayout chefRecommendLayout,
      @NonNull NonScrollListView mostRecentSearchConditionList, @NonNull LinearLayout pointGet,
      @NonNull LinearLayout pointLayout, @NonNull LinearLayout pointUse,
      @NonNull TextView saveConditionEdit, @NonNull NonScrollListView savedSearchConditionList,
      @NonNull RecyclerView sceneList, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView16, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView44, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.areaList = areaList;
    this.chefRecommendButton = chefRecommendButton;
    this.chefRecommendLayout = chefRecommendLayout;
    this.mostRecentSearchConditionList = mostRecentSearchConditionList;
    this.pointGet = pointGet;
    this.pointLayout = pointLayout;
    this.pointUse = pointUse;
    this.saveConditionEdit = saveConditionEdit;
    this.savedSearchConditionList = savedSearchConditionList;
    this.sceneList = sceneList;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView44 = textView44;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTopMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTopMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the addView call below does any attaching, so bind
    // gets the inflated root and not parent.
    View root = inflater.inflate(R.layout.fragment_search_top_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTopMethodBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its value survives the break and still
    // names the lookup that failed.
    int id;
    missingId: {
      // Lookups run in this order and the block is left at the first null. If both area_list and
      // point_get are missing, only area_list is reported.
      id = R.id.area_list;
      NonScrollListView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      id = R.id.chef_recommend_button;
      LinearLayout chefRecommendButton = ViewBindings.findChildViewById(rootView, id);
      if (chefRecommendButton == null) {
        break missingId;
      }

      id = R.id.chef_recommend_layout;
      ConstraintLayout chefRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (chefRecommendLayout == null) {
        break missingId;
      }

      id = R.id.most_recent_search_condition_list;
      NonScrollListView mostRecentSearchConditionList = ViewBindings.findChildViewById(rootView, id);
      if (mostRecentSearchConditionList == null) {
        break missingId;
      }

      id = R.id.point_get;
      LinearLayout pointGet = ViewBindings.findChildViewById(rootView, id);
      if (pointGet == null) {
        break missingId;
      }

      id = R.id.point_layout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.point_use;
      LinearLayout pointUse = ViewBindings.findChildViewById(rootView, id);
      if (pointUse == null) {
        break missingId;
      }

      id = R.id.save_condition_edit;
      TextView saveConditionEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveConditionEdit == null) {
        break missingId;
      }

      id = R.id.saved_search_condition_list;
      NonScrollListView savedSearchConditionList = ViewBindings.findChildViewById(rootView, id);
      if (savedSearchConditionList == null) {
        break missingId;
      }

      id = R.id.scene_list;
      RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
        break missingId;
      }

      // The numbered TextViews are checked one by one like the named views. A layout missing only
      // textView44 still fails, with a message ending in id/textView44.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root is cast only here, so a
      // root of another type fails with ClassCastException after every child was found.
      return new FragmentSearchTopMethodBinding((ConstraintLayout) rootView, areaList,
          chefRecommendButton, chefRecommendLayout, mostRecentSearchConditionList, pointGet,
          pointLayout, pointUse, saveConditionEdit, savedSearchConditionList, sceneList, textView,
          textView1, textView16, textView2, textView3, textView4, textView44, textView5);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message. The
    // failure surfaces as a NullPointerException, so callers that catch other exception types will
    // not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
