/*
 * Lists gallery photos through a ListAdapter whose rows are bound to the item, the shared
 * lifecycle owner and the view model. The lifecycle owner lets the row observe LiveData on each
 * item, and DiffCallback decides which rows change when a new list is submitted.
 */
package com.alnolix.s.scene.user_photo.pi00.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentPhotoPostGalleryListRowBinding
import com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel

/**
 * Gallery photos to pick from. The row layout shows the photo and its check mark, and a tap calls
 * viewModel.galleryClick.
 */
class PhotoPostGalleryAdapter(private val lifecycleOwner: LifecycleOwner, private val viewModel: UserPhotoEditViewModel) :
    ListAdapter<GalleryPhotoData, PhotoPostGalleryAdapter.GalleryViewHolder>(DiffCallback) {

    class GalleryViewHolder(private val binding: FragmentPhotoPostGalleryListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not show
         * the previous photo or check state for a frame.
         */
        fun bind(item: GalleryPhotoData, viewLifecycleOwner: LifecycleOwner, viewModel: UserPhotoEditViewModel) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val itemBinding = FragmentPhotoPostGalleryListRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GalleryViewHolder(itemBinding)
    }

    object DiffCallback : DiffUtil.ItemCallback<GalleryPhotoData>() {
        /**
         * An item is the same only when equals holds, so any change to an item counts as removal
         * plus insertion.
         */
        override fun areItemsTheSame(oldItem: GalleryPhotoData, newItem: GalleryPhotoData): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: GalleryPhotoData, newItem: GalleryPhotoData): Boolean {
            // filePath is LiveData, so this compares its values at diff time rather than when the
            // list was submitted.
            return oldItem.filePath.value == newItem.filePath.value
        }
    }
}
