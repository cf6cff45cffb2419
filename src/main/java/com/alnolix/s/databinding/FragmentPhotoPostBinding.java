/*
 * Declares the typed handle for the photo post screen layout: nine public view references, the
 * bound view model, and static factories that inflate or bind the layout and return the binding
 * instance. Every factory path passes R.layout.fragment_photo_post to the ViewDataBinding helpers,
 * using the default binding component unless one is given. setViewModel is left abstract so the
 * concrete binding can record the model and schedule a rebind.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Binding for the fragment_photo_post layout.
 */
public abstract class FragmentPhotoPostBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references are assigned once by the constructor and are final, so callers can keep them
     * for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView allowLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout labelLayout;
    @NonNull
    public final android.widget.LinearLayout photoSelectButton;
    @NonNull
    public final android.widget.TextView postPhoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectPhotoRecyclerView;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView text2;
    @Bindable
    protected com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
     * already cast from the mapped view array, in the same order as the fields.
     */
    protected FragmentPhotoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView allowLeft, androidx.constraintlayout.widget.ConstraintLayout headerLayout,
        android.widget.LinearLayout labelLayout, android.widget.LinearLayout photoSelectButton,
        android.widget.TextView postPhoto, androidx.recyclerview.widget.RecyclerView selectPhotoRecyclerView,
        android.widget.TextView shopName, android.widget.TextView text, android.widget.TextView text2) {
        // The base constructor stores the root and sizes the listener slots from _localFieldCount
        // before the views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowLeft = allowLeft;
        this.headerLayout = headerLayout;
        this.labelLayout = labelLayout;
        this.photoSelectButton = photoSelectButton;
        this.postPhoto = postPhoto;
        this.selectPhotoRecyclerView = selectPhotoRecyclerView;
        this.shopName = shopName;
        this.text = text;
        this.text2 = text2;
    }

    /**
     * Uses the app's default binding component; with attachToRoot false the root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component; inflateInternal inflates the layout and
     * returns the binding registered for it.
     */
    @NonNull
    @Deprecated
    public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoPostBinding>inflateInternal(inflater, R.layout.fragment_photo_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoPostBinding>inflateInternal(inflater, R.layout.fragment_photo_post, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_photo_post instead of creating a new one.
     */
    public static FragmentPhotoPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding class is chosen from the given layout id.
        return (FragmentPhotoPostBinding)bind(component, view, R.layout.fragment_photo_post);
    }

    /**
     * Returns the last model set, or null.
     */
    public com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model and mark it dirty so the next binding pass re-reads every
     * value drawn from it.
     */
    public abstract void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel);
}
