/*
 * Binds the tutorial screen's ConstraintLayout root to its indicator TabLayout, its
 * tutorial_button TextView and its ViewPager2. Both inflate paths funnel into bind, which finds
 * the three children in a fixed order and stops at the first one that is absent. This class only
 * exposes the indicator and the pager and does not link them to each other.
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

/**
 * Binding for R.layout.activity_tutorial.
 */
public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final TextView tutorialButton;

  @NonNull
  public final ViewPager2 tutorialPager;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout indicator, @NonNull TextView tutorialButton, @NonNull ViewPager2 tutorialPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tutorialButton = tutorialButton;
    this.tutorialPager = tutorialPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater, and attaching is done with addView instead. With attach
    // set to true the inflater would return the parent, and bind would receive the wrong root.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is indicator, tutorial_button, then tutorial_pager. If both the first and last
    // were missing, the error names indicator, because id is reassigned only as each step is
    // reached.
    missingId: {
      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tutorial_button;
      TextView tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      id = R.id.tutorial_pager;
      ViewPager2 tutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      // The constructor is private, so this line is the only place an instance is made, whether by
      // direct bind or through inflate.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, indicator, tutorialButton, tutorialPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
