/*
 * Binds the user row in the shop review area to typed fields: a CircleImageView picture, a
 * TextView name and a border View. Either inflate overload loads
 * fragment_shop_basic_review_user_row and passes the view to bind. bind resolves human_image,
 * human_name and under_border, and throws on the first one missing. otherUserLayout is the root
 * itself, so the same ConstraintLayout is exposed through both getRoot and otherUserLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 店のトップ画面にある、他のユーザーの人のUIを定義する
 */
public final class FragmentShopBasicReviewUserRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CircleImageView from the de.hdodenhof library. The layout must use that class under
     * human_image, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView humanImage;

    @NonNull
    public final TextView humanName;

    @NonNull
    public final ConstraintLayout otherUserLayout;

    /**
     * Held as a plain View, so any widget type is accepted; bind checks only that it exists.
     */
    @NonNull
    public final View underBorder;

    private FragmentShopBasicReviewUserRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView humanImage, @NonNull TextView humanName,
            @NonNull ConstraintLayout otherUserLayout, @NonNull View underBorder) {
        this.rootView = rootView;
        this.humanImage = humanImage;
        this.humanName = humanName;
        this.otherUserLayout = otherUserLayout;
        this.underBorder = underBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBasicReviewUserRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBasicReviewUserRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false so that bind receives this row's root, not the parent.
        View root = inflater.inflate(R.layout.fragment_shop_basic_review_user_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBasicReviewUserRowBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below with its id.
        int id;
        missingId:
        {
            id = R.id.human_image;
            CircleImageView humanImage = rootView.findViewById(id);
            if (humanImage == null) {
                break missingId;
            }

            id = R.id.human_name;
            TextView humanName = rootView.findViewById(id);
            if (humanName == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no null check. It sits
            // between two lookups, which does not change which id a missing-view error reports.
            ConstraintLayout otherUserLayout = (ConstraintLayout) rootView;

            id = R.id.under_border;
            View underBorder = rootView.findViewById(id);
            if (underBorder == null) {
                break missingId;
            }

            return new FragmentShopBasicReviewUserRowBinding((ConstraintLayout) rootView, humanImage,
                    humanName, otherUserLayout, underBorder);
        }
        // For example, if human_image and human_name resolve but under_border does not, id is
        // still under_border when control reaches here.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
