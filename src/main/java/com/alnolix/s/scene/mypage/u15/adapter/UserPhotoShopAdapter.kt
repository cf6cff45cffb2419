/*
 * Shows PostedPhotoData items in a ListAdapter whose row layout uses data binding. Each row's
 * binding gets the item, the shared view model, the owning fragment and a lifecycle owner, so the
 * layout reads its own values and sends clicks itself. When a new list is submitted, DiffCallback
 * compares it with the old one before the rows update.
 */
package com.alnolix.s.scene.mypage.u15.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentPostPhotoHistoryShopRowBinding
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel

class UserPhotoShopAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PostedPhotoHistoryViewModel,
    private val postHistoryFragment: PostPhotoHistoryFragment
) :
    ListAdapter<PostedPhotoHistoryViewModel.PostedPhotoData, UserPhotoShopAdapter.UserPhotoShopViewHolder>(DiffCallback) {

    /**
     * getItem reads from the list most recently submitted to the ListAdapter.
     */
    override fun onBindViewHolder(holder: UserPhotoShopViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel, postHistoryFragment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserPhotoShopViewHolder {
        val binding =
            FragmentPostPhotoHistoryShopRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserPhotoShopViewHolder(binding)
    }

    /**
     * The holder keeps the generated binding so that bind can set its variables again each time
     * the holder is reused for another item.
     */
    class UserPhotoShopViewHolder(private val binding: FragmentPostPhotoHistoryShopRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: PostedPhotoHistoryViewModel.PostedPhotoData,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: PostedPhotoHistoryViewModel,
            postHistoryFragment: PostPhotoHistoryFragment
        ) {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not update the row when it changes.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
            binding.fragment = postHistoryFragment
        }

    }
}
