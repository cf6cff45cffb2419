/*
 * Holds typed references to the views of the save-to-list layout, fragment_save_to_my_list. The
 * inflate methods create the layout and pass its root to bind. bind looks up the required views
 * one by one and builds the binding only when all of them are present. If one is missing, it
 * throws a NullPointerException naming that view's ID.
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
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSaveToMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView createMyListButton;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final RecyclerView myListAddList;

  /**
   * The root view itself, not a looked-up child; rootView and saveToParent hold the same instance.
   */
  @NonNull
  public final ConstraintLayout saveToParent;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView submitButton;

  private FragmentSaveToMyListBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView createMyListButton,
      @NonNull View footerBorder, @NonNull RecyclerView myListAddList,
      @NonNull ConstraintLayout saveToParent, @NonNull NestedScrollView scrollView2,
      @NonNull ConstraintLayout searchFooter, @NonNull TextView submitButton) {
    this.rootView = rootView;
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.createMyListButton = createMyListButton;
    this.footerBorder = footerBorder;
    this.myListAddList = myListAddList;
    this.saveToParent = saveToParent;
    this.scrollView2 = scrollView2;
    this.searchFooter = searchFooter;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveToMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveToMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_save_to_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveToMyListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result from any lookup breaks out of this block to the error path below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.create_my_list_button;
      TextView createMyListButton = ViewBindings.findChildViewById(rootView, id);
      if (createMyListButton == null) {
        break missingId;
      }

      id = R.id.footer_border;
      View footerBorder = ViewBindings.findChildViewById(rootView, id);
      if (footerBorder == null) {
        break missingId;
      }

      id = R.id.my_list_add_list;
      RecyclerView myListAddList = ViewBindings.findChildViewById(rootView, id);
      if (myListAddList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; border through
      // my_list_add_list have been checked by then, the later IDs not yet.
      ConstraintLayout saveToParent = (ConstraintLayout) rootView;

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.search_footer;
      ConstraintLayout searchFooter = ViewBindings.findChildViewById(rootView, id);
      if (searchFooter == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // All eight looked-up views are non-null at this point, and the root is passed twice: once
      // as rootView and once as saveToParent.
      return new FragmentSaveToMyListBinding((ConstraintLayout) rootView, border, constraintLayout,
          createMyListButton, footerBorder, myListAddList, saveToParent, scrollView2, searchFooter,
          submitButton);
    }
    // getResourceName turns the failed numeric ID into its readable resource name, for example
    // "com.alnolix.s:id/submit_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
