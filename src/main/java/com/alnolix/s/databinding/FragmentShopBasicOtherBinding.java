/*
 * Binds the shop "other" row, a ConstraintLayout root with three TextViews, to typed fields.
 * inflate loads fragment_shop_basic_other and passes the root to bind. bind resolves other_text,
 * textView and textView1 in that order and throws on the first one missing.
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
 * 店のトップ画面にある、その他の行のUIを定義する
 */
public final class FragmentShopBasicOtherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView otherText;

    /**
     * R.id.textView is one app-wide constant, also bound by FragmentShopBasicPaymentBinding. The
     * lookups stay separate because findViewById searches only the root passed to bind.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView1;

    private FragmentShopBasicOtherBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView otherText, @NonNull TextView textView, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.otherText = otherText;
        this.textView = textView;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBasicOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBasicOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false here so that root is the row itself. The addView below does the
        // attaching when asked.
        View root = inflater.inflate(R.layout.fragment_shop_basic_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBasicOtherBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below with its id.
        int id;
        missingId:
        {
            id = R.id.other_text;
            TextView otherText = rootView.findViewById(id);
            if (otherText == null) {
                break missingId;
            }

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

            return new FragmentShopBasicOtherBinding((ConstraintLayout) rootView, otherText,
                    textView, textView1);
        }
        // For example, if other_text and textView resolve but textView1 does not, id holds
        // textView1 here and the message names it.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
