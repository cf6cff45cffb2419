/*
 * Declares the typed handle for one gallery row: three public views, the row's photo data and the
 * screen view model as bound variables, and static factories that inflate or bind the row layout.
 * Each factory passes R.layout.fragment_photo_post_gallery_list_row to the ViewDataBinding
 * helpers, with the default component unless one is given. setData and setViewModel are left to
 * the concrete binding, which rebinds when they change.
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
 * Binding for the fragment_photo_post_gallery_list_row layout.
 */
public abstract class FragmentPhotoPostGalleryListRowBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once by the constructor from the mapped views and final, so callers may keep these
     * references for the life of the row.
     */
    @NonNull
    public final android.widget.ImageView galleryCheckBox;
    @NonNull
    public final android.widget.ImageView galleryImage;
    @NonNull
    public final View grayFilter;
    /**
     * Per-row photo data, null until setData; the row reads its image path and its selection and
     * limit flags from it.
     */
    @Bindable
    protected com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData mData;
    /**
     * Screen view model, null until setViewModel; the row passes clicks to it.
     */
    @Bindable
    protected com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel mViewModel;

    protected FragmentPhotoPostGalleryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView galleryCheckBox, android.widget.ImageView galleryImage, View grayFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryCheckBox = galleryCheckBox;
        this.galleryImage = galleryImage;
        this.grayFilter = grayFilter;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static FragmentPhotoPostGalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPostGalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoPostGalleryListRowBinding>inflateInternal(inflater, R.layout.fragment_photo_post_gallery_list_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentPhotoPostGalleryListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhotoPostGalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoPostGalleryListRowBinding>inflateInternal(inflater, R.layout.fragment_photo_post_gallery_list_row, null, false, component);
    }

    /**
     * Binds to a row view that was already inflated from this layout.
     */
    public static FragmentPhotoPostGalleryListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhotoPostGalleryListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoPostGalleryListRowBinding)bind(component, view, R.layout.fragment_photo_post_gallery_list_row);
    }

    public com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData getData() {
        return mData;
    }

    /**
     * Implementations store the data and mark it dirty so the next pass re-reads its values.
     */
    public abstract void setData(@Nullable com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData data);

    public com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model; the row reads it only when clicked.
     */
    public abstract void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel);
}
