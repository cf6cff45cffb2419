/*
 * Holds direct references to the views of the fragment_my_page_point_list_row layout. inflate
 * builds the view tree and passes its root to bind, which looks up each required child by id and
 * throws if one is absent. The root itself serves as both rootView and pointListLayout.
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
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * A view binding for the layout file fragment_my_page_point_list_row.xml.
 */
public final class FragmentMyPagePointListRowBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView pointCount;

    @NonNull
    public final ImageView pointIcon;

    @NonNull
    public final ConstraintLayout pointListLayout;

    @NonNull
    public final TextView ponitTitle;

    private FragmentMyPagePointListRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView pointCount, @NonNull ImageView pointIcon,
            @NonNull ConstraintLayout pointListLayout, @NonNull TextView ponitTitle) {
        this.rootView = rootView;
        this.pointCount = pointCount;
        this.pointIcon = pointIcon;
        this.pointListLayout = pointListLayout;
        this.ponitTitle = ponitTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPagePointListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPagePointListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here and the row is attached by hand
        // afterwards, so bind always receives the row's own root and not the parent.
        View root = inflater.inflate(R.layout.fragment_my_page_point_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPagePointListRowBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. Breaking out of this labeled block therefore
        // leaves the id of the first missing view for the error message.
        missingId: {
            id = R.id.point_count;
            TextView pointCount = ViewBindings.findChildViewById(rootView, id);
            if (pointCount == null) {
                break missingId;
            }

            id = R.id.point_icon;
            ImageView pointIcon = ViewBindings.findChildViewById(rootView, id);
            if (pointIcon == null) {
                break missingId;
            }

            // The root is used as pointListLayout with no lookup, so no id check applies to it.
            // The cast requires the layout's root to be a ConstraintLayout.
            ConstraintLayout pointListLayout = (ConstraintLayout) rootView;

            id = R.id.ponit_title;
            TextView ponitTitle = ViewBindings.findChildViewById(rootView, id);
            if (ponitTitle == null) {
                break missingId;
            }

            return new FragmentMyPagePointListRowBinding((ConstraintLayout) rootView, pointCount,
                    pointIcon, pointListLayout, ponitTitle);
        }
        // For example, if point_icon is absent, id still holds R.id.point_icon and the exception
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
