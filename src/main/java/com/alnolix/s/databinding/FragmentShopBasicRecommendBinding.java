/*
 * Binds the four named children of the fragment_shop_basic_recommend layout, two TextViews and two
 * RecyclerViews, and exposes the ConstraintLayout root under two names. inflate builds the tree
 * and delegates to bind. bind looks up the children by id in order and throws for the first one
 * absent, while the root needs no lookup.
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

public final class FragmentShopBasicRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recommendLookMore;

  @NonNull
  public final RecyclerView recommendMovieList;

  @NonNull
  public final RecyclerView recommendShopList;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final ConstraintLayout shopTopRecommendLayout;

  private FragmentShopBasicRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recommendLookMore, @NonNull RecyclerView recommendMovieList,
      @NonNull RecyclerView recommendShopList, @NonNull TextView recommendTitle,
      @NonNull ConstraintLayout shopTopRecommendLayout) {
    this.rootView = rootView;
    this.recommendLookMore = recommendLookMore;
    this.recommendMovieList = recommendMovieList;
    this.recommendShopList = recommendShopList;
    this.recommendTitle = recommendTitle;
    this.shopTopRecommendLayout = shopTopRecommendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. attachToParent
    // true then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_shop_basic_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every search so the throw below can name whichever lookup broke out of
      // the block first.
      id = R.id.recommend_look_more;
      TextView recommendLookMore = ViewBindings.findChildViewById(rootView, id);
      if (recommendLookMore == null) {
        break missingId;
      }

      id = R.id.recommend_movie_list;
      RecyclerView recommendMovieList = ViewBindings.findChildViewById(rootView, id);
      if (recommendMovieList == null) {
        break missingId;
      }

      id = R.id.recommend_shop_list;
      RecyclerView recommendShopList = ViewBindings.findChildViewById(rootView, id);
      if (recommendShopList == null) {
        break missingId;
      }

      id = R.id.recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      // The root view itself is the shop_top_recommend_layout
      ConstraintLayout shopTopRecommendLayout = (ConstraintLayout) rootView;

      // shopTopRecommendLayout is the same object as rootView, so getRoot and that field return
      // one view. Since it is not searched for, it can never be the cause of the missing-id
      // exception.
      return new FragmentShopBasicRecommendBinding((ConstraintLayout) rootView, recommendLookMore,
          recommendMovieList, recommendShopList, recommendTitle, shopTopRecommendLayout);
    }
    // Only reached via break; a missing recommend_shop_list, for example, yields a message with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
