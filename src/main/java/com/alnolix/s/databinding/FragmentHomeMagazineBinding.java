/*
 * Gives typed access to the fragment_home_magazine layout: a ConstraintLayout root holding a
 * RecyclerView and two TextViews. inflate builds the view tree without letting the inflater attach
 * it, adds it to the parent only on request, and always hands the layout's own root to bind. bind
 * looks up each required child by id and stops at the first one that is missing, throwing with
 * that view's resource name, so a binding is never built with only some of its views.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentHomeMagazineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView homeMagazineList;

  @NonNull
  public final TextView homeMoreLookMagazine;

  @NonNull
  public final TextView textView21;

  private FragmentHomeMagazineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView homeMagazineList, @NonNull TextView homeMoreLookMagazine,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.homeMagazineList = homeMagazineList;
    this.homeMoreLookMagazine = homeMoreLookMagazine;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home_magazine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMagazineBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after the block can report which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.home_magazine_list;
      RecyclerView homeMagazineList = ViewBindings.findChildViewById(rootView, id);
      if (homeMagazineList == null) {
        break missingId;
      }

      id = R.id.home_more_look_magazine;
      TextView homeMoreLookMagazine = ViewBindings.findChildViewById(rootView, id);
      if (homeMoreLookMagazine == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeMagazineBinding((ConstraintLayout) rootView, homeMagazineList,
          homeMoreLookMagazine, textView21);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
