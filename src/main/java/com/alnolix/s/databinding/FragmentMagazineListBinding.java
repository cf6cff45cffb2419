/*
 * Holds typed references to the magazine list screen: a RecyclerView, a NestedScrollView and an
 * included skeleton layout. bind finds the first two views by id. It then finds the view carrying
 * the id skeleton and passes it to FragmentMagazineListSkeletonBinding.bind, which wraps it in its
 * own binding object. The first id with no matching descendant ends bind with a
 * NullPointerException that names it.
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
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentMagazineListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView magazineList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A nested binding for the included skeleton layout, not a plain view.
   */
  @NonNull
  public final FragmentMagazineListSkeletonBinding skeleton;

  private FragmentMagazineListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView magazineList, @NonNull NestedScrollView scrollView,
      @NonNull FragmentMagazineListSkeletonBinding skeleton) {
    this.rootView = rootView;
    this.magazineList = magazineList;
    this.scrollView = scrollView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagazineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters. Adding the view is
    // done separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_magazine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagazineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magazine_list;
      RecyclerView magazineList = ViewBindings.findChildViewById(rootView, id);
      if (magazineList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The included layout's root carries the id skeleton, so it is found like any other view and
      // only then converted to a binding.
      id = R.id.skeleton;
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }
      // Delegates to the skeleton binding's own bind, which resolves its views through
      // ViewDataBinding. A failure inside that call is not reported through the missingId path
      // below.
      FragmentMagazineListSkeletonBinding binding_skeleton = FragmentMagazineListSkeletonBinding.bind(skeleton);

      return new FragmentMagazineListBinding((ConstraintLayout) rootView, magazineList, scrollView,
          binding_skeleton);
    }
    // Reached only through a break from one of the three lookups, and names the id that was last
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
