/*
 * Shows AI chat entries as a RecyclerView list whose rows are data-bound layouts. Lists reach the
 * adapter through ListAdapter, which diffs them with DiffCallback in the background and calls
 * onBindViewHolder only for positions that changed. Each bind gives the row its entry, the shared
 * view model and the fragment's view lifecycle owner.
 */
package com.alnolix.s.scene.ai_chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentAiChatRowBinding
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel

class AIChatListAdapter(
    private val viewModel: AIChatViewModel,
    private val viewLifecycleOwner: LifecycleOwner
) : ListAdapter<AIChatViewModel.AIChatListData, AIChatListAdapter.AIChatListViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: AIChatListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewLifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIChatListViewHolder {
        val binding = FragmentAiChatRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AIChatListViewHolder(binding)
    }

    inner class AIChatListViewHolder(
        private val binding: FragmentAiChatRowBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIChatViewModel.AIChatListData, viewLifecycleOwner: LifecycleOwner, viewModel: AIChatViewModel) {
            binding.apply {
                // Setting the lifecycle owner lets LiveData expressions in the row layout update
                // while the fragment's view is alive.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
            }
            // Applies the bindings now rather than on the next frame, so a recycled row is not
            // measured with the previous entry's values.
            binding.executePendingBindings()
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<AIChatViewModel.AIChatListData>() {
        override fun areItemsTheSame(
            oldItem: AIChatViewModel.AIChatListData,
            newItem: AIChatViewModel.AIChatListData
        ): Boolean {
            // Rows count as the same item only when the whole entries are equal, and their
            // contents are then compared by primaryKey alone.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AIChatViewModel.AIChatListData,
            newItem: AIChatViewModel.AIChatListData
        ): Boolean {
            return oldItem.primaryKey == newItem.primaryKey
        }
    }
}
