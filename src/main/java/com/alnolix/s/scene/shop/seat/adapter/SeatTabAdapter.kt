/*
 * Supplies a list with exactly one row that holds a horizontal tab strip and a total count label.
 * The tabs themselves come from the ShopScrollTabAdapter passed in, so this adapter only hosts
 * that strip, and count is fixed at construction.
 */
package com.alnolix.s.scene.shop.seat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSeatListHeaderBinding
import com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter

/**
 * 座席絞り込みタブ項目アダプター
 */
class SeatTabAdapter(private val tabAdapter: ShopScrollTabAdapter, private val count: Int) : RecyclerView.Adapter<SeatTabAdapter.SeatTabViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeatTabViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_seat_list_header, parent, false)
            return SeatTabViewHolder(view)
        }

        override fun onBindViewHolder(holder: SeatTabViewHolder, position: Int) {
            holder.bind.let {
                // Each bind attaches the same tab adapter and a new horizontal layout manager, so
                // a rebound row shows the same tabs.
                it.tabList.adapter = tabAdapter
                it.tabList.layoutManager =
                    LinearLayoutManager(it.tabList.context, RecyclerView.HORIZONTAL, false)
                // The count gets a 件 suffix, so a count of 12 is shown as 12件.
                it.totalCount.text = "${count}件"
            }
        }

        override fun getItemCount(): Int {
            return 1
        }

        inner class SeatTabViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val bind: FragmentSeatListHeaderBinding = FragmentSeatListHeaderBinding.bind(item)
        }
    }
