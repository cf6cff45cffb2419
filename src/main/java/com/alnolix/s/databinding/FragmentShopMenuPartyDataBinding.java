/*
 * Holds direct references to the views of the fragment_shop_menu_party_data layout so callers can
 * read and set them without repeated id lookups. Both inflate methods inflate that layout and pass
 * the root to bind. bind looks up each required child id in a fixed order and then does one of two
 * things: it hands every found view to the private constructor, or it throws naming the first id
 * it could not find. After construction every field is final and non-null, and getRoot returns the
 * LinearLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.customview.NonScrollListView;
import com.alnolix.s.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller never holds a
 * partly filled binding.
 */
public final class FragmentShopMenuPartyDataBinding implements ViewBinding {
  /**
   * Root passed to bind; it must be a LinearLayout because bind casts it to that type before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nine guideline references come first; they are looked up and required like every other child,
   * so removing one from the layout makes bind throw even if no code reads it.
   */
  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final Guideline borderGuideline2;

  @NonNull
  public final Guideline borderGuideline3;

  @NonNull
  public final Guideline borderGuideline4;

  @NonNull
  public final Guideline borderGuideline5;

  @NonNull
  public final Guideline borderGuideline6;

  @NonNull
  public final Guideline borderGuideline7;

  @NonNull
  public final Guideline borderGuideline8;

  @NonNull
  public final Guideline borderGuideline9;

  /**
   * Value and container pairs follow for budget, capacity, dish, notes, price, staff, tag, tel and
   * time: each TextView value field has a ConstraintLayout field with the same prefix and a Layout
   * suffix, matching ids such as party_budget and party_budget_layout.
   */
  @NonNull
  public final TextView partyBudget;

  @NonNull
  public final ConstraintLayout partyBudgetLayout;

  @NonNull
  public final TextView partyCapacity;

  @NonNull
  public final ConstraintLayout partyCapacityLayout;

  @NonNull
  public final TextView partyDish;

  @NonNull
  public final ConstraintLayout partyDishLayout;

  @NonNull
  public final TextView partyNotes;

  @NonNull
  public final ConstraintLayout partyNotesLayout;

  @NonNull
  public final TextView partyPrice;

  @NonNull
  public final ConstraintLayout partyPriceLayout;

  @NonNull
  public final TextView partyStaff;

  @NonNull
  public final ConstraintLayout partyStaffLayout;

  @NonNull
  public final TextView partyTag;

  @NonNull
  public final ConstraintLayout partyTagLayout;

  @NonNull
  public final TextView partyTel;

  @NonNull
  public final ConstraintLayout partyTelLayout;

  @NonNull
  public final TextView partyTime;

  @NonNull
  public final ConstraintLayout partyTimeLayout;

  /**
   * Title TextViews for the same nine sections, plus partyCapacityList, come after the pairs;
   * their order here matches the constructor parameters and the argument order in bind.
   */
  @NonNull
  public final TextView partyBudgetTitle;

  /**
   * Typed as NonScrollListView, so the view with id party_capacity_list must be that class or a
   * subclass; any other type fails when bind assigns it.
   */
  @NonNull
  public final NonScrollListView partyCapacityList;

  @NonNull
  public final TextView partyCapacityTitle;

  @NonNull
  public final TextView partyDishTitle;

  @NonNull
  public final TextView partyNotesTitle;

  @NonNull
  public final TextView partyPriceTitle;

  @NonNull
  public final TextView partyStaffTitle;

  @NonNull
  public final TextView partyTagTitle;

  @NonNull
  public final TextView partyTelTitle;

  @NonNull
  public final TextView partyTimeTitle;

  /**
   * Stores the arguments in order with no checks; bind is its only caller and has already
   * confirmed each view is non-null. Adding a view means adding a field, a parameter here, a
   * lookup in bind, and an argument in the same position in the constructor call in bind.
   */
  private FragmentShopMenuPartyDataBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline borderGuideline1, @NonNull Guideline borderGuideline2,
      @NonNull Guideline borderGuideline3, @NonNull Guideline borderGuideline4,
      @NonNull Guideline borderGuideline5, @NonNull Guideline borderGuideline6,
      @NonNull Guideline borderGuideline7, @NonNull Guideline borderGuideline8,
      @NonNull Guideline borderGuideline9, @NonNull TextView partyBudget,
      @NonNull ConstraintLayout partyBudgetLayout, @NonNull TextView partyCapacity,
      @NonNull ConstraintLayout partyCapacityLayout, @NonNull TextView partyDish,
      @NonNull ConstraintLayout partyDishLayout, @NonNull TextView partyNotes,
      @NonNull ConstraintLayout partyNotesLayout, @NonNull TextView partyPrice,
      @NonNull ConstraintLayout partyPriceLayout, @NonNull TextView partyStaff,
      @NonNull ConstraintLayout partyStaffLayout, @NonNull TextView partyTag,
      @NonNull ConstraintLayout partyTagLayout, @NonNull TextView partyTel,
      @NonNull ConstraintLayout partyTelLayout, @NonNull TextView partyTime,
      @NonNull ConstraintLayout partyTimeLayout,
      @NonNull TextView partyBudgetTitle,
      @NonNull NonScrollListView partyCapacityList,
      @NonNull TextView partyCapacityTitle,
      @NonNull TextView partyDishTitle,
      @NonNull TextView partyNotesTitle,
      @NonNull TextView partyPriceTitle,
      @NonNull TextView partyStaffTitle,
      @NonNull TextView partyTagTitle,
      @NonNull TextView partyTelTitle,
      @NonNull TextView partyTimeTitle) {
    this.rootView = rootView;
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.borderGuideline4 = borderGuideline4;
    this.borderGuideline5 = borderGuideline5;
    this.borderGuideline6 = borderGuideline6;
    this.borderGuideline7 = borderGuideline7;
    this.borderGuideline8 = borderGuideline8;
    this.borderGuideline9 = borderGuideline9;
    this.partyBudget = partyBudget;
    this.partyBudgetLayout = partyBudgetLayout;
    this.partyCapacity = partyCapacity;
    this.partyCapacityLayout = partyCapacityLayout;
    this.partyDish = partyDish;
    this.partyDishLayout = partyDishLayout;
    this.partyNotes = partyNotes;
    this.partyNotesLayout = partyNotesLayout;
    this.partyPrice = partyPrice;
    this.partyPriceLayout = partyPriceLayout;
    this.partyStaff = partyStaff;
    this.partyStaffLayout = partyStaffLayout;
    this.partyTag = partyTag;
    this.partyTagLayout = partyTagLayout;
    this.partyTel = partyTel;
    this.partyTelLayout = partyTelLayout;
    this.partyTime = partyTime;
    this.partyTimeLayout = partyTimeLayout;
    this.partyBudgetTitle = partyBudgetTitle;
    this.partyCapacityList = partyCapacityList;
    this.partyCapacityTitle = partyCapacityTitle;
    this.partyDishTitle = partyDishTitle;
    this.partyNotesTitle = partyNotesTitle;
    this.partyPriceTitle = partyPriceTitle;
    this.partyStaffTitle = partyStaffTitle;
    this.partyTagTitle = partyTagTitle;
    this.partyTelTitle = partyTelTitle;
    this.partyTimeTitle = partyTimeTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout params from the layout file are not applied and
   * nothing is attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentShopMenuPartyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false as attachToRoot, so the inflater returns the layout's own root
   * rather than the parent, while a non-null parent still supplies matching layout params. When
   * attachToParent is true the root is added with addView, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentShopMenuPartyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_menu_party_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if an id is missing the exception comes after the view
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws
   * NullPointerException carrying the resource name of the first id not found. Checks run in field
   * order: guidelines first, then the value and layout pairs, then the titles and the list. With
   * both party_tel and party_time_title absent, the message names party_tel.
   */
  @NonNull
  public static FragmentShopMenuPartyDataBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the error below names its id.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id that failed;
    // a full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.border_guideline1;
      // The lookup's generic return type means a view with this id but a different class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      Guideline borderGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline1 == null) {
        break missingId;
      }

      id = R.id.border_guideline2;
      Guideline borderGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline2 == null) {
        break missingId;
      }

      id = R.id.border_guideline3;
      Guideline borderGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline3 == null) {
        break missingId;
      }

      id = R.id.border_guideline4;
      Guideline borderGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline4 == null) {
        break missingId;
      }

      id = R.id.border_guideline5;
      Guideline borderGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline5 == null) {
        break missingId;
      }

      id = R.id.border_guideline6;
      Guideline borderGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline6 == null) {
        break missingId;
      }

      id = R.id.border_guideline7;
      Guideline borderGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline7 == null) {
        break missingId;
      }

      id = R.id.border_guideline8;
      Guideline borderGuideline8 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline8 == null) {
        break missingId;
      }

      id = R.id.border_guideline9;
      Guideline borderGuideline9 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline9 == null) {
        break missingId;
      }

      // Value and container lookups alternate for each section in alphabetical order of prefix;
      // the containers are required even though bind uses them only to build the binding.
      id = R.id.party_budget;
      TextView partyBudget = ViewBindings.findChildViewById(rootView, id);
      if (partyBudget == null) {
        break missingId;
      }

      id = R.id.party_budget_layout;
      ConstraintLayout partyBudgetLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyBudgetLayout == null) {
        break missingId;
      }

      id = R.id.party_capacity;
      TextView partyCapacity = ViewBindings.findChildViewById(rootView, id);
      if (partyCapacity == null) {
        break missingId;
      }

      id = R.id.party_capacity_layout;
      ConstraintLayout partyCapacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyCapacityLayout == null) {
        break missingId;
      }

      id = R.id.party_dish;
      TextView partyDish = ViewBindings.findChildViewById(rootView, id);
      if (partyDish == null) {
        break missingId;
      }

      id = R.id.party_dish_layout;
      ConstraintLayout partyDishLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyDishLayout == null) {
        break missingId;
      }

      id = R.id.party_notes;
      TextView partyNotes = ViewBindings.findChildViewById(rootView, id);
      if (partyNotes == null) {
        break missingId;
      }

      id = R.id.party_notes_layout;
      ConstraintLayout partyNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyNotesLayout == null) {
        break missingId;
      }

      id = R.id.party_price;
      TextView partyPrice = ViewBindings.findChildViewById(rootView, id);
      if (partyPrice == null) {
        break missingId;
      }

      id = R.id.party_price_layout;
      ConstraintLayout partyPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyPriceLayout == null) {
        break missingId;
      }

      id = R.id.party_staff;
      TextView partyStaff = ViewBindings.findChildViewById(rootView, id);
      if (partyStaff == null) {
        break missingId;
      }

      id = R.id.party_staff_layout;
      ConstraintLayout partyStaffLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyStaffLayout == null) {
        break missingId;
      }

      id = R.id.party_tag;
      TextView partyTag = ViewBindings.findChildViewById(rootView, id);
      if (partyTag == null) {
        break missingId;
      }

      id = R.id.party_tag_layout;
      ConstraintLayout partyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyTagLayout == null) {
        break missingId;
      }

      id = R.id.party_tel;
      TextView partyTel = ViewBindings.findChildViewById(rootView, id);
      if (partyTel == null) {
        break missingId;
      }

      id = R.id.party_tel_layout;
      ConstraintLayout partyTelLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyTelLayout == null) {
        break missingId;
      }

      id = R.id.party_time;
      TextView partyTime = ViewBindings.findChildViewById(rootView, id);
      if (partyTime == null) {
        break missingId;
      }

      id = R.id.party_time_layout;
      ConstraintLayout partyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyTimeLayout == null) {
        break missingId;
      }

      // Titles and the capacity list are checked last, so a missing one is reported only when
      // every earlier view exists.
      id = R.id.party_budget_title;
      TextView partyBudgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyBudgetTitle == null) {
        break missingId;
      }

      id = R.id.party_capacity_list;
      NonScrollListView partyCapacityList = ViewBindings.findChildViewById(rootView, id);
      if (partyCapacityList == null) {
        break missingId;
      }

      id = R.id.party_capacity_title;
      TextView partyCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyCapacityTitle == null) {
        break missingId;
      }

      id = R.id.party_dish_title;
      TextView partyDishTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyDishTitle == null) {
        break missingId;
      }

      id = R.id.party_notes_title;
      TextView partyNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyNotesTitle == null) {
        break missingId;
      }

      id = R.id.party_price_title;
      TextView partyPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyPriceTitle == null) {
        break missingId;
      }

      id = R.id.party_staff_title;
      TextView partyStaffTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyStaffTitle == null) {
        break missingId;
      }

      id = R.id.party_tag_title;
      TextView partyTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyTagTitle == null) {
        break missingId;
      }

      id = R.id.party_tel_title;
      TextView partyTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyTelTitle == null) {
        break missingId;
      }

      id = R.id.party_time_title;
      TextView partyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyTimeTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed; a root of another type
      // passes every check above and then fails here with ClassCastException.
      return new FragmentShopMenuPartyDataBinding((LinearLayout) rootView, borderGuideline1,
          borderGuideline2, borderGuideline3, borderGuideline4, borderGuideline5, borderGuideline6,
          borderGuideline7, borderGuideline8, borderGuideline9, partyBudget, partyBudgetLayout,
          partyCapacity, partyCapacityLayout, partyDish, partyDishLayout, partyNotes,
          partyNotesLayout, partyPrice, partyPriceLayout, partyStaff, partyStaffLayout, partyTag,
          partyTagLayout, partyTel, partyTelLayout, partyTime, partyTimeLayout, partyBudgetTitle, partyCapacityList, partyCapacityTitle, partyDishTitle, partyNotesTitle, partyPriceTitle, partyStaffTitle, partyTagTitle, partyTelTitle, partyTimeTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id as named in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
