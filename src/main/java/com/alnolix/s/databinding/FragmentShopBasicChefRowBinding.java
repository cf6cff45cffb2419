/*
 * Binds the chef row layout to typed view references, so callers can reach the chef's name,
 * category, description and image without repeated lookups. Either inflate overload reads
 * fragment_shop_basic_chef_row and hands the new view to bind. bind can also be called directly on
 * a view that was inflated elsewhere. bind finds each required child by id and builds the
 * immutable binding, or throws instead of returning a partly filled one. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and through sideSlideListLayout.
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
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;

/**
 * 店のトップ画面にある、シェフの行のUIを定義する
 */
public final class FragmentShopBasicChefRowBinding implements ViewBinding {
    /**
     * Same object as sideSlideListLayout, because bind casts the one view it is given to
     * ConstraintLayout for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView chefCategory;

    @NonNull
    public final TextView chefDescription;

    @NonNull
    public final ImageView chefImage;

    @NonNull
    public final TextView chefName;

    /**
     * Looked up by id under the root, unlike sideSlideListLayout, which is the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout sideSlideListLayout;

    private FragmentShopBasicChefRowBinding(@NonNull ConstraintLayout rootView,
                            @NonNull TextView chefCategory,
                            @NonNull TextView chefDescription, @NonNull ImageView chefImage,
                            @NonNull TextView chefName,@NonNull ConstraintLayout constraintLayout,@NonNull ConstraintLayout sideSlideListLayout) {
        this.rootView = rootView;
        this.chefCategory = chefCategory;
        this.chefDescription = chefDescription;
        this.chefImage = chefImage;
        this.chefName = chefName;
        this.constraintLayout = constraintLayout;
        this.sideSlideListLayout = sideSlideListLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBasicChefRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBasicChefRowBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent without
        // attaching. Attaching by hand below keeps root as the row's own view; with true, the
        // inflater would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.fragment_shop_basic_chef_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBasicChefRowBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below with its id.
        int id;
        missingId:
        {
            id = R.id.chef_category;
            TextView chefCategory = rootView.findViewById(id);
            if (chefCategory == null) {
                break missingId;
            }

            id = R.id.chef_description;
            TextView chefDescription = rootView.findViewById(id);
            if (chefDescription == null) {
                break missingId;
            }

            id = R.id.chef_image;
            ImageView chefImage = rootView.findViewById(id);
            if (chefImage == null) {
                break missingId;
            }

            id = R.id.chef_name;
            TextView chefName = rootView.findViewById(id);
            if (chefName == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }
            // This field takes no lookup, so it needs no null check. If the root is not a
            // ConstraintLayout, the cast fails here with ClassCastException rather than with the
            // missing-view message.
            ConstraintLayout sideSlideListLayout = (ConstraintLayout) rootView;

            return new FragmentShopBasicChefRowBinding((ConstraintLayout) rootView, chefCategory,
                    chefDescription, chefImage, chefName,constraintLayout,sideSlideListLayout);
        }
        // id still holds the last id tried, so the message names the first absent view. For
        // example, if chef_category and chef_description resolve but chef_image does not, the
        // message names chef_image.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
