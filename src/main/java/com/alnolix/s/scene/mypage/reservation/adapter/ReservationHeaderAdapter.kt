/*
 * Adapter that always shows exactly one data-bound header row. It hands that row the lifecycle
 * owner and the shared ReservationViewModel given to its constructor, so the layout's bound
 * expressions read from and observe the view model. onCreateViewHolder inflates the binding
 * without attaching it to the parent, and onBindViewHolder passes both constructor values into the
 * holder.
 */
package com.alnolix.s.scene.mypage.reservation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentReservationHeaderBinding
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel

class ReservationHeaderAdapter(private val lifecycleOwner: LifecycleOwner,
                               private val viewModel:ReservationViewModel)
    :RecyclerView.Adapter<ReservationHeaderAdapter.ReservationHeaderViewHolder>(){
    inner class ReservationHeaderViewHolder(private val binding:FragmentReservationHeaderBinding)
        :RecyclerView.ViewHolder(binding.root){
            fun bind(viewLifecycleOwner:LifecycleOwner,viewModel:ReservationViewModel){
                binding.apply {
                    this.lifecycleOwner = viewLifecycleOwner
                    this.viewModel = viewModel
                    // Applies the new variables at once rather than on the next frame, so the row
                    // holds current values when RecyclerView measures it.
                    executePendingBindings()
                }
            }
        }

    override fun onBindViewHolder(holder: ReservationHeaderViewHolder, position: Int) {
        holder.bind(lifecycleOwner,viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationHeaderViewHolder {
        val binding = FragmentReservationHeaderBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return  ReservationHeaderViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Fixed at one, so position is always 0 and onBindViewHolder ignores it.
        return 1
    }

}
