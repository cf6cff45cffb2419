/*
 * Holds typed references to the views of the activity_shop_detail_header layout, plus the binding
 * of an included movie layout, all assigned once by the constructor that a concrete subclass calls
 * with the views it has found. The static inflate and bind methods are the entry points: the
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which create or attach the binding for this layout resource. Callers then reach
 * each view through a field instead of looking it up by id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnolix.s.R;

/**
 * Abstract: concrete subclasses supply the lookups and any binding logic, while this class carries
 * only the view references and the factory methods.
 */
public abstract class ActivityShopDetailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addPhotoLayout;

    @NonNull
    public final ConstraintLayout closeShopLayout;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final TextView closeTypeText;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout countLayout;

    @NonNull
    public final ImageView detailImage;

    @NonNull
    public final TextView dinnerPrice;

    @NonNull
    public final LinearLayout dinnerPriceLayout;

    @NonNull
    public final ImageView dummyPhoto;

    @NonNull
    public final CardView graphButton;

    /**
     * Holds the included movie layout's own binding rather than a raw view, so that layout's views
     * are reached through it.
     */
    @NonNull
    public final ShopMovieLayoutBinding headerMovie;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView lunchPrice;

    @NonNull
    public final LinearLayout lunchPriceLayout;

    @NonNull
    public final TextView myListCount;

    @NonNull
    public final LinearLayout myListCountLayout;

    @NonNull
    public final TextView oneDayPrice;

    @NonNull
    public final LinearLayout oneDayPriceLayout;

    @NonNull
    public final TextView photoCount;

    @NonNull
    public final TextView poweredText;

    @NonNull
    public final TextView recommendCount;

    @NonNull
    public final LinearLayout recommendCountLayout;

    @NonNull
    public final TextView reviewCount;

    @NonNull
    public final LinearLayout reviewCountLayout;

    @NonNull
    public final CardView sasutainableLayout;

    @NonNull
    public final TextView shopDetailElementText;

    @NonNull
    public final ImageView shopDetailHeaderMap;

    @NonNull
    public final TextView shopElementText;

    @NonNull
    public final ViewPager2 shopHeaderImageViewPager;

    @NonNull
    public final LinearLayout shopHeaderMediaLayout;

    @NonNull
    public final ConstraintLayout shopImageCount;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final ConstraintLayout shopPriceLayout;

    @NonNull
    public final TabLayout shopTopImageIndicator;

    @NonNull
    public final TextView sustainableText;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final ImageView chefImage;

    @NonNull
    public final TextView chefName;

    @NonNull
    public final TextView chefType;

    @NonNull
    public final ImageView followButton;

    @NonNull
    public final ConstraintLayout moveGraphLayout;

    @NonNull
    public final ConstraintLayout recommendChefLayout;

    @NonNull
    public final TextView recommendedChefNumber;

    @NonNull
    public final TextView shopHeaderRecommend;

    /**
     * Parameters arrive in field order and are stored one to one; _localFieldCount is handed to
     * ViewDataBinding to size its observer slots, while _bindingComponent and _root go to the base
     * unchanged.
     */
    protected ActivityShopDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addPhotoLayout, ConstraintLayout closeShopLayout, TextView closeText, TextView closeTypeText, ConstraintLayout constraintLayout, ConstraintLayout countLayout, ImageView detailImage, TextView dinnerPrice, LinearLayout dinnerPriceLayout, ImageView dummyPhoto, CardView graphButton, ShopMovieLayoutBinding headerMovie, ImageView image, TextView lunchPrice, LinearLayout lunchPriceLayout, TextView myListCount, LinearLayout myListCountLayout, TextView oneDayPrice, LinearLayout oneDayPriceLayout, TextView photoCount, TextView poweredText, TextView recommendCount, LinearLayout recommendCountLayout, TextView reviewCount, LinearLayout reviewCountLayout, CardView sasutainableLayout, TextView shopDetailElementText, ImageView shopDetailHeaderMap, TextView shopElementText, ViewPager2 shopHeaderImageViewPager, LinearLayout shopHeaderMediaLayout, ConstraintLayout shopImageCount, TextView shopNameText, ConstraintLayout shopPriceLayout, TabLayout shopTopImageIndicator, TextView sustainableText, RecyclerView tagList, ImageView chefImage, TextView chefName, TextView chefType, ImageView followButton, ConstraintLayout moveGraphLayout, ConstraintLayout recommendChefLayout, TextView recommendedChefNumber, TextView shopHeaderRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoLayout = addPhotoLayout;
        this.closeShopLayout = closeShopLayout;
        this.closeText = closeText;
        this.closeTypeText = closeTypeText;
        this.constraintLayout = constraintLayout;
        this.countLayout = countLayout;
        this.detailImage = detailImage;
        this.dinnerPrice = dinnerPrice;
        this.dinnerPriceLayout = dinnerPriceLayout;
        this.dummyPhoto = dummyPhoto;
        this.graphButton = graphButton;
        this.headerMovie = headerMovie;
        this.image = image;
        this.lunchPrice = lunchPrice;
        this.lunchPriceLayout = lunchPriceLayout;
        this.myListCount = myListCount;
        this.myListCountLayout = myListCountLayout;
        this.oneDayPrice = oneDayPrice;
        this.oneDayPriceLayout = oneDayPriceLayout;
        this.photoCount = photoCount;
        this.poweredText = poweredText;
        this.recommendCount = recommendCount;
        this.recommendCountLayout = recommendCountLayout;
        this.reviewCount = reviewCount;
        this.reviewCountLayout = reviewCountLayout;
        this.sasutainableLayout = sasutainableLayout;
        this.shopDetailElementText = shopDetailElementText;
        this.shopDetailHeaderMap = shopDetailHeaderMap;
        this.shopElementText = shopElementText;
        this.shopHeaderImageViewPager = shopHeaderImageViewPager;
        this.shopHeaderMediaLayout = shopHeaderMediaLayout;
        this.shopImageCount = shopImageCount;
        this.shopNameText = shopNameText;
        this.shopPriceLayout = shopPriceLayout;
        this.shopTopImageIndicator = shopTopImageIndicator;
        this.sustainableText = sustainableText;
        this.tagList = tagList;
        this.chefImage = chefImage;
        this.chefName = chefName;
        this.chefType = chefType;
        this.followButton = followButton;
        this.moveGraphLayout = moveGraphLayout;
        this.recommendChefLayout = recommendChefLayout;
        this.recommendedChefNumber = recommendedChefNumber;
        this.shopHeaderRecommend = shopHeaderRecommend;
    }

    @NonNull
    public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root also supplies layout parameters for the inflated view,
        // and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_shop_detail_header and returns the binding
        // created for it, typed through the explicit generic argument.
        return ViewDataBinding.<ActivityShopDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_shop_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: no parent, no attachment, and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the view gets no parent layout parameters until it is added
        // to a container.
        return ViewDataBinding.<ActivityShopDetailHeaderBinding>inflateInternal(inflater, R.layout.activity_shop_detail_header, null, false, component);
    }

    public static ActivityShopDetailHeaderBinding bind(@NonNull View view) {
        // For a view that already exists instead of one inflated here; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is given the expected layout id and its result is cast to this type,
        // so the view passed in should be the root of activity_shop_detail_header.
        return (ActivityShopDetailHeaderBinding)bind(component, view, R.layout.activity_shop_detail_header);
    }
}
