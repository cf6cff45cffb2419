/*
 * Shows one section title as a single header row. SeatListFragment adds one instance before the
 * seats of each seat group that has a non-empty name, and passes true for the first group in the
 * list.
 */
package com.alnolix.s.scene.shop.t13.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSeatListSectionHeaderBinding

class SectionTitleAdapter(
    private val title: String,
    private val isFirstHeader: Boolean = false
) : RecyclerView.Adapter<SectionTitleAdapter.SectionTitleViewHolder>() {

    inner class SectionTitleViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds the inflated fragment_seat_list_section_header layout so that the title view is
         * looked up once for each holder.
         */
        private val bind = FragmentSeatListSectionHeaderBinding.bind(item)
        val title: TextView = bind.seatSectionTitle
    }

    override fun onBindViewHolder(holder: SectionTitleViewHolder, position: Int) {
        // The same title is bound whatever the position, because the adapter only ever has one
        // row.
        holder.title.text = title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionTitleViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.fragment_seat_list_section_header, parent, false)
        return SectionTitleViewHolder(view)
    }

    /**
     * Always one header row for each section.
     */
    override fun getItemCount() = 1
}
