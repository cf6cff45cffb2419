/*
 * Binds the shop footer row to typed fields. Its root is a ConstraintLayout holding four TextViews
 * for the follow, list, information-correction and pick-up actions. Either inflate overload loads
 * fragment_shop_basic_footer and hands the result to bind. bind looks up the four ids in turn and
 * returns the binding only when all are present, otherwise throwing with the missing id. The
 * binding holds nothing beyond the view references set once in the constructor.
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

import com.alnolix.s.R;

/**
 * 店のトップ画面にある、フォロー、リスト、修正、ピックアップボタンのUIを定義する
 */
public final class FragmentShopBasicFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addFollowButton;

    @NonNull
    public final TextView addListButton;

    @NonNull
    public final TextView shopInformationRepairButton;

    @NonNull
    public final TextView shopPickUpButton;

    /**
     * Private, so bind is the only way to build a binding, and bind calls it only after all four
     * views were found. Every field is therefore non-null.
     */
    private FragmentShopBasicFooterBinding(@NonNull ConstraintLayout rootView,
                               @NonNull TextView addFollowButton,
                               @NonNull TextView addListButton,
                               @NonNull TextView shopInformationRepairButton,
                               @NonNull TextView shopPickUpButton) {
        this.rootView = rootView;
        this.addFollowButton = addFollowButton;
        this.addListButton = addListButton;
        this.shopInformationRepairButton = shopInformationRepairButton;
        this.shopPickUpButton = shopPickUpButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBasicFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBasicFooterBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps root as the footer's
        // own ConstraintLayout, with layout params taken from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_shop_basic_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBasicFooterBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below with its id.
        int id;
        missingId:
        {
            // The checks run in this order, so add_follow_button is reported before the others. A
            // layout lacking both add_follow_button and add_list_button reports add_follow_button.
            id = R.id.add_follow_button;
            TextView addFollowButton = rootView.findViewById(id);
            if (addFollowButton == null) {
                break missingId;
            }

            id = R.id.add_list_button;
            TextView addListButton = rootView.findViewById(id);
            if (addListButton == null) {
                break missingId;
            }

            id = R.id.shop_information_repair_button;
            TextView shopInformationRepairButton = rootView.findViewById(id);
            if (shopInformationRepairButton == null) {
                break missingId;
            }

            id = R.id.shop_pick_up_button;
            TextView shopPickUpButton = rootView.findViewById(id);
            if (shopPickUpButton == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only here. A wrong root type shows up as
            // ClassCastException after all four lookups succeed.
            return new FragmentShopBasicFooterBinding((ConstraintLayout) rootView, addFollowButton,
                    addListButton, shopInformationRepairButton, shopPickUpButton);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
