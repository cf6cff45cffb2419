/*
 * Declares the data-binding type for the fragment_shop_basic_recommend_movie_row layout: four
 * public view fields and static factories. Every factory ends in ViewDataBinding, using
 * inflateInternal for a new view tree or the static bind for an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public abstract class FragmentShopBasicRecommendMovieRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ShapeableImageView shopPhotoImage;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0, as it observes no
   * fields.
   */
  protected FragmentShopBasicRecommendMovieRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailText, TextView reviewCount, TextView shopNameText,
      ShapeableImageView shopPhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.reviewCount = reviewCount;
    this.shopNameText = shopNameText;
    this.shopPhotoImage = shopPhotoImage;
  }

  @NonNull
  public static FragmentShopBasicRecommendMovieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicRecommendMovieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to ViewDataBinding.inflateInternal together with this
    // layout's id, so attaching is left to that call.
    return ViewDataBinding.<FragmentShopBasicRecommendMovieRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_recommend_movie_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBasicRecommendMovieRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicRecommendMovieRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload, with no parent and no attachment.
    return ViewDataBinding.<FragmentShopBasicRecommendMovieRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_recommend_movie_row, null, false, component);
  }

  @NonNull
  public static FragmentShopBasicRecommendMovieRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicRecommendMovieRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given this layout's id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentShopBasicRecommendMovieRowBinding)bind(component, view, R.layout.fragment_shop_basic_recommend_movie_row);
  }
}
