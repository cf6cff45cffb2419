/*
 * Abstract base for a recommendation row binding. It holds the seven views taken from the layout
 * and two bindable variables: a ShopRecommendViewModel and a ShopRecommend item, which the
 * generated subclass turns into view state. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_recommend_row, using
 * DataBindingUtil's default component when none is given. The setters are abstract so the subclass
 * can mark its dirty bits and schedule a rebind. The getters just return the protected fields.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.api.model.response.ShopRecommend;
import com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel;

public abstract class FragmentShopRecommendRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chefImage;

    @NonNull
    public final ConstraintLayout chefLayout;

    @NonNull
    public final TextView chefName;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView recommendDate;

    @NonNull
    public final TextView recommendReview;

    @NonNull
    public final ImageView shopImage;

    /**
     * Protected so the subclass setter can store the value before marking its dirty bit.
     */
    @Bindable
    protected ShopRecommendViewModel mViewModel;

    @Bindable
    protected ShopRecommend mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments must arrive in this exact order.
     */
    protected FragmentShopRecommendRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView chefImage, ConstraintLayout chefLayout, TextView chefName, ImageView icon,
        TextView recommendDate, TextView recommendReview, ImageView shopImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chefImage = chefImage;
        this.chefLayout = chefLayout;
        this.chefName = chefName;
        this.icon = icon;
        this.recommendDate = recommendDate;
        this.recommendReview = recommendReview;
        this.shopImage = shopImage;
    }

    public abstract void setViewModel(@Nullable ShopRecommendViewModel viewModel);

    @Nullable
    public ShopRecommendViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable ShopRecommend data);

    @Nullable
    public ShopRecommend getData() {
        return mData;
    }

    @NonNull
    public static FragmentShopRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentShopRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, creates the binding for it and passes attachToRoot through
        // unchanged.
        return ViewDataBinding.<FragmentShopRecommendRowBinding>inflateInternal(inflater, R.layout.fragment_shop_recommend_row, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopRecommendRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentShopRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to anything.
        return ViewDataBinding.<FragmentShopRecommendRowBinding>inflateInternal(inflater, R.layout.fragment_shop_recommend_row, null, false, component);
    }

    public static FragmentShopRecommendRowBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentShopRecommendRowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general binding for the given layout id, which is cast to this
        // row type.
        return (FragmentShopRecommendRowBinding)bind(component, view, R.layout.fragment_shop_recommend_row);
    }
}
