/*
 * Renders each OtherMyListData item as a data-bound row, with DiffCallback deciding how a newly
 * submitted list differs from the current one. Each row binding receives its item, the shared view
 * model and the lifecycle owner given to the adapter, so the row layout's expressions can refer to
 * all three.
 */
package com.alnolix.s.scene.other_user.mypage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentOtherMyPageMyListRowBinding
import com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData
import com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel

/**
 * 他ユーザーのマイページ用 リストアダプター
 */
class OtherMyListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: OtherUserMyPageViewModel
) : ListAdapter<OtherMyListData, OtherMyListAdapter.OtherMyListViewHolder>(DiffCallback) {
    /**
     * 他ユーザーマイリストリスト用 Holder
     */
    inner class OtherMyListViewHolder(private val binding: FragmentOtherMyPageMyListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the lifecycle owner so LiveData in the row layout updates while that owner is
         * active.
         */
        fun bind(
            item: OtherMyListData,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: OtherUserMyPageViewModel
        ) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                this.data = item
                this.viewModel = viewModel
                // Applies the bindings at once, so a recycled row does not briefly show the
                // previous item's values.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherMyListViewHolder {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches it.
        val binding = FragmentOtherMyPageMyListRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OtherMyListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtherMyListViewHolder, position: Int) {
        // Reads from the list last given to submitList.
        val otherMyListInfo = getItem(position)
        holder.bind(otherMyListInfo, lifecycleOwner, viewModel)
    }
}
