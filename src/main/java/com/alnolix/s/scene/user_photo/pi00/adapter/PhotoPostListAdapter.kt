/*
 * Shows photo posts as data-bound rows and forwards row taps and presses to the fragment held by
 * the edit view model. Rows arrive as whole lists, and DiffUtil matches them by primary key so
 * only changed rows are redrawn. Each bind hands the row its model, the view model and the
 * lifecycle owner. It then attaches a click listener that opens the edit screen and a touch
 * listener that starts a vibrate runnable on press and removes it on release or cancel.
 */
package com.alnolix.s.scene.user_photo.pi00.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.PhotoPostSelectRowBinding
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.util.setSafeClickListener

class PhotoPostListAdapter(private val lifecycleOwner: LifecycleOwner, private val viewModel: UserPhotoEditViewModel):
    ListAdapter<UserPhotoEditViewModel.UserPhotoEditRowModel, PhotoPostListAdapter.PhotoPostViewHolder>(DiffCallback) {

    class PhotoPostViewHolder(private val binding: PhotoPostSelectRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val root = binding.root
        val divider = binding.divider

        fun bind(
            item: UserPhotoEditViewModel.UserPhotoEditRowModel,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: UserPhotoEditViewModel
        ) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applying the bindings at once means a recycled row never shows the previous
                // item's values for a frame.
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: PhotoPostViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel)

        // Listeners are set again on every bind, replacing those left from the item this recycled
        // holder showed before, so each tap acts on the current item.
        with(viewModel.fragment) {
            with(holder.root) {
                setSafeClickListener {
                    showEditFragment(item)
                }
                setOnTouchListener { v, event ->
                    when(event.action){
                        MotionEvent.ACTION_DOWN -> {
                            setVibrateRunnable()
                        }
                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                            removeVibrateRunnable()
                        }
                    }
                    // Returning false leaves the event unconsumed, so the click listener above
                    // still fires after ACTION_UP.
                    false
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPostViewHolder {
        val itemBinding = PhotoPostSelectRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PhotoPostViewHolder(
            itemBinding
        )
    }

    object DiffCallback : DiffUtil.ItemCallback<UserPhotoEditViewModel.UserPhotoEditRowModel>() {
        override fun areItemsTheSame(oldItem: UserPhotoEditViewModel.UserPhotoEditRowModel, newItem: UserPhotoEditViewModel.UserPhotoEditRowModel): Boolean {
            // Identity uses primaryKey only, while contents use equals, so a changed field with
            // the same key rebinds the row in place instead of moving it.
            return oldItem.primaryKey == newItem.primaryKey
        }
        override fun areContentsTheSame(oldItem: UserPhotoEditViewModel.UserPhotoEditRowModel, newItem: UserPhotoEditViewModel.UserPhotoEditRowModel): Boolean {
            return oldItem == newItem
        }
    }
}
