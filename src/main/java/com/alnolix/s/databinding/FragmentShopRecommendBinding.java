/*
 * Wraps an inflated fragment_shop_recommend layout and exposes its RecyclerView list and
 * NestedScrollView alongside the ConstraintLayout root. The inflate overloads delegate to bind,
 * which looks up both views by ID in a fixed order. It fails with a NullPointerException naming
 * the first ID not found.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

public final class FragmentShopRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentShopRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recommendList, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recommendList = recommendList;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root cannot be turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached by addView below when asked,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recommend_list;
      RecyclerView recommendList = rootView.findViewById(id);
      if (recommendList == null) {
        break missingId;
      }

      // This lookup runs only after recommend_list is found, so if both views are missing, only
      // recommend_list is named in the exception.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentShopRecommendBinding((ConstraintLayout) rootView, recommendList,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
