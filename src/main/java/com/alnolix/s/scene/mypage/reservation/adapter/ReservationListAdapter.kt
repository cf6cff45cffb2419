/*
 * Feeds ReservationData rows to a RecyclerView: each holder inflates CassetteReservationBinding
 * and hands it the item, the adapter's lifecycle owner and the view model, so the layout itself
 * draws the row and routes taps. Updates go through ListAdapter, whose DiffCallback matches rows
 * by primaryKey and rebinds a row only when the item differs by equals.
 */
package com.alnolix.s.scene.mypage.reservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.CassetteReservationBinding
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel

/**
 * Reservation rows (and the trailing progress row) of ReservationFragment. The row layout binds
 * each row and calls the view model for its taps.
 */
class ReservationListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ReservationViewModel
) : ListAdapter<ReservationViewModel.ReservationData, ReservationListAdapter.ReservationViewHolder>(DiffCallback) {
    class ReservationViewHolder(private val binding: CassetteReservationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReservationViewModel.ReservationData, viewLifecycleOwner: LifecycleOwner, viewModel: ReservationViewModel) {
            // With a lifecycle owner set, LiveData used in the layout keeps the row updated while
            // that owner is active.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
            // Flushes the bindings at once so a recycled row shows the new item before layout, not
            // on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationViewHolder {
        val binding = CassetteReservationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ReservationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReservationViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    private object DiffCallback : DiffUtil.ItemCallback<ReservationViewModel.ReservationData>() {
        override fun areItemsTheSame(
            oldItem: ReservationViewModel.ReservationData,
            newItem: ReservationViewModel.ReservationData
        ): Boolean {
            // Rows with the same primaryKey are one reservation, so a changed row is updated in
            // place rather than removed and inserted.
            return oldItem.primaryKey == newItem.primaryKey
        }

        override fun areContentsTheSame(
            oldItem: ReservationViewModel.ReservationData,
            newItem: ReservationViewModel.ReservationData
        ): Boolean {
            // Any difference by equals makes the row rebind.
            return oldItem == newItem
        }
    }
}
