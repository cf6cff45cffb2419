/*
 * Plain view binding for fragment_recoomend_list_image_row, holding the root ConstraintLayout and
 * its recommendImage child. inflate creates the layout, optionally adds it to the parent, and
 * passes it to bind, which looks the child up by id and builds the binding.
 */
package com.alnolix.s.databinding;

import android.view.View;

import com.alnolix.s.R;

/**
 * ViewBinding class for [fragment_recoomend_list_image_row.xml]
 */
public final class FragmentRecoomendListImageRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    // views
    /**
     * [@+id/recommend_image]
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView recommendImage;
    private FragmentRecoomendListImageRowBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
                , @androidx.annotation.NonNull android.widget.ImageView RecommendImage
                ) {
        this.rootView = rootView;
        this.recommendImage = RecommendImage;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
    //bindings
    @androidx.annotation.NonNull
    public static FragmentRecoomendListImageRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }
    @androidx.annotation.NonNull
    public static FragmentRecoomendListImageRowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the parent's layout params apply, then adds the view
        // itself; root must be non-null when attachToRoot is true, or addView throws a
        // NullPointerException.
        View rootView = inflater.inflate(R.layout.fragment_recoomend_list_image_row, root, false);
        if (attachToRoot) {
        root.addView(rootView);
        }
        return bind(rootView);
    }
    @androidx.annotation.NonNull
    public static FragmentRecoomendListImageRowBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Searches the view's direct children for the id; a missing child throws a
        // NullPointerException naming the resource, so a layout without recommend_image fails
        // here.
        android.widget.ImageView recommendImage = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recommend_image);
        if (recommendImage == null) {
          throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recommend_image)));
        }

        // The cast requires the given view to be a ConstraintLayout.
        return new FragmentRecoomendListImageRowBinding((androidx.constraintlayout.widget.ConstraintLayout)view, recommendImage);
    }

}
