/*
 * Lists the prefectures of one group as tappable labels and diffs each submitted list through
 * ListAdapter with DiffCallback. Each row is a data-binding layout that receives the item, the
 * shared view model and a lifecycle owner, so expressions in the layout can observe LiveData. The
 * label text and the tap handling are then set directly on the row's text view. A tap passes the
 * item's code to the PrefectureSelectListener given at construction.
 */
package com.alnolix.s.scene.home.h05.area.prefecture.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentSelectPrefectureRowBinding
import com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel
import com.alnolix.s.util.setSafeClickListener

/**
 * 地方クラスアダプター
 */
class PrefectureClassAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: SelectPrefectureViewModel,
    private val listener: PrefectureSelectListener,
) : ListAdapter<SelectPrefectureViewModel.Prefecture, PrefectureClassAdapter.PrefectureClassViewHolder>(DiffCallback) {

    class PrefectureClassViewHolder(private val binding: FragmentSelectPrefectureRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Exposed so the adapter can set the text and the click handling on the row's label after
         * binding.
         */
        val toggle: TextView = binding.prefecture

        fun bind(
            item: SelectPrefectureViewModel.Prefecture,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: SelectPrefectureViewModel
        ) {
            // Without a lifecycle owner the binding would not observe LiveData used in the layout,
            // so the row would not refresh when those values change.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
        }
    }


    /**
     * 都道府県選択リスナー
     */
    interface PrefectureSelectListener {
        fun onSelect(code: String)
    }


    /**
     * 中身チェック
     */
    object DiffCallback : DiffUtil.ItemCallback<SelectPrefectureViewModel.Prefecture>() {

        override fun areItemsTheSame(
            oldItem: SelectPrefectureViewModel.Prefecture,
            newItem: SelectPrefectureViewModel.Prefecture
        ): Boolean {
            // Uses full data-class equality, so two items count as the same only when both their
            // code and their name are equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectPrefectureViewModel.Prefecture,
            newItem: SelectPrefectureViewModel.Prefecture
        ): Boolean {
            // Only the code is compared here, so for two items that already passed areItemsTheSame
            // this always returns true.
            return oldItem.prefectureCode == newItem.prefectureCode
        }
    }


    override fun onBindViewHolder(
        holder: PrefectureClassViewHolder,
        position: Int
    ) {

        // The same adapter-wide lifecycle owner and view model are handed to every row, and only
        // the item differs per position.
        holder.bind(getItem(position), lifecycleOwner, viewModel)

        holder.toggle.apply {
            text = getItem(position).prefectureName
            setSafeClickListener {
                listener.onSelect(getItem(position).prefectureCode)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrefectureClassViewHolder {
        return PrefectureClassViewHolder(
            FragmentSelectPrefectureRowBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }


}
