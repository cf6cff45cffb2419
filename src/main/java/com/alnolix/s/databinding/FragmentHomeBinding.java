/*
 * Declares the typed handle for the fragment_home layout. It has final fields for the layout's
 * views, binding objects for the layouts included in it, and a bindable HomeFragment variable. The
 * class is abstract, and setFragment is left to a concrete subclass. The static inflate and bind
 * methods obtain that subclass through ViewDataBinding for R.layout.fragment_home. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

/**
 * Data binding for fragment_home, with one variable, fragment, of type HomeFragment.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aiChatButton;

  @NonNull
  public final CardView aiChatCard;

  @NonNull
  public final ConstraintLayout aiChatMessage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NonScrollListView firstBannerList;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Included layouts are exposed as their own binding objects, not as bare views; their children
   * are reached through these fields.
   */
  @NonNull
  public final FragmentHomeGuideBinding homeGuide;

  @NonNull
  public final FragmentHomeHistoryBinding homeHistory;

  @NonNull
  public final FragmentHomeMagazineBinding homeMagazine;

  @NonNull
  public final FragmentShopBasicRecommendBinding homeRecommend;

  @NonNull
  public final TextView homeShopSearch;

  @NonNull
  public final FragmentHomeTopImageBinding homeTopImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final NonScrollListView secondBannerList;

  @NonNull
  public final ImageView triangle;

  @Bindable
  protected com.alnolix.s.scene.home.h00.HomeFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch. The
   * remaining arguments are stored unchanged in the matching final fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout aiChatButton, CardView aiChatCard, ConstraintLayout aiChatMessage, CardView cardView, NonScrollListView firstBannerList, ConstraintLayout headerLayout, FragmentHomeGuideBinding homeGuide, FragmentHomeHistoryBinding homeHistory, FragmentHomeMagazineBinding homeMagazine, FragmentShopBasicRecommendBinding homeRecommend, TextView homeShopSearch, FragmentHomeTopImageBinding homeTopImage, NestedScrollView scrollView, CardView searchButton, NonScrollListView secondBannerList, ImageView triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatButton = aiChatButton;
    this.aiChatCard = aiChatCard;
    this.aiChatMessage = aiChatMessage;
    this.cardView = cardView;
    this.firstBannerList = firstBannerList;
    this.headerLayout = headerLayout;
    this.homeGuide = homeGuide;
    this.homeHistory = homeHistory;
    this.homeMagazine = homeMagazine;
    this.homeRecommend = homeRecommend;
    this.homeShopSearch = homeShopSearch;
    this.homeTopImage = homeTopImage;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.secondBannerList = secondBannerList;
    this.triangle = triangle;
  }

  /**
   * Abstract here, so its effect depends on the concrete subclass that inflate and bind return.
   */
  public abstract void setFragment(@Nullable com.alnolix.s.scene.home.h00.HomeFragment fragment);

  @Nullable
  public com.alnolix.s.scene.home.h00.HomeFragment getFragment() {
    // Null if no fragment has been assigned, since the field starts as null.
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root;
    // DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns its binding; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is supplied before forwarding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the layout id to find the binding; its result is cast
    // because that method returns the base type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
