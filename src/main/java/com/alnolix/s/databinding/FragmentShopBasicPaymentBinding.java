/*
 * Binds the payment row to typed fields. The row holds the average budget and credit card texts, a
 * nested other_payment ConstraintLayout, a NonScrollListView and four generically named TextViews.
 * Either inflate overload loads fragment_shop_basic_payment and passes the view to bind. bind
 * resolves all eight ids in order, throwing on the first missing one, and only then builds the
 * binding. No field aliases the root, so the ConstraintLayout root is reachable only through
 * getRoot.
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
import com.alnolix.s.customview.NonScrollListView;

/**
 * 店のトップ画面にある、決済の行のUIを定義する
 */
public final class FragmentShopBasicPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView averageBudget;

    @NonNull
    public final TextView creditCard;

    /**
     * Found by id under the root, so it is a separate layout from the row's root ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout otherPayment;

    /**
     * Must be the app's NonScrollListView. A view of another class under other_payment_list would
     * fail the assignment in bind with ClassCastException.
     */
    @NonNull
    public final NonScrollListView otherPaymentList;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Every parameter after rootView is filled by bind in the same order as its return statement.
     * The five TextView parameters could be swapped without a compile error, so keep both lists
     * aligned.
     */
    private FragmentShopBasicPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView averageBudget, @NonNull TextView creditCard,
            @NonNull ConstraintLayout otherPayment, @NonNull NonScrollListView otherPaymentList,
            @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = rootView;
        this.averageBudget = averageBudget;
        this.creditCard = creditCard;
        this.otherPayment = otherPayment;
        this.otherPaymentList = otherPaymentList;
        this.textView = textView;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBasicPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBasicPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // root is the inflated row rather than the parent, because the attach flag is false;
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_shop_basic_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBasicPaymentBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below with its id.
        int id;
        missingId:
        {
            id = R.id.average_budget;
            TextView averageBudget = rootView.findViewById(id);
            if (averageBudget == null) {
                break missingId;
            }

            id = R.id.credit_card;
            TextView creditCard = rootView.findViewById(id);
            if (creditCard == null) {
                break missingId;
            }

            id = R.id.other_payment;
            ConstraintLayout otherPayment = rootView.findViewById(id);
            if (otherPayment == null) {
                break missingId;
            }

            id = R.id.other_payment_list;
            NonScrollListView otherPaymentList = rootView.findViewById(id);
            if (otherPaymentList == null) {
                break missingId;
            }

            // textView and textView1 reuse ids also bound by FragmentShopBasicOtherBinding. That
            // causes no clash, because each bind searches only its own root.
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups. A root that is not a ConstraintLayout
            // fails here with ClassCastException instead of the missing-view message.
            return new FragmentShopBasicPaymentBinding((ConstraintLayout) rootView, averageBudget,
                    creditCard, otherPayment, otherPaymentList, textView, textView1, textView3,
                    textView4);
        }
        // For example, if everything through otherPaymentList resolves but textView is absent, id
        // still holds R.id.textView, and the message names it.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
