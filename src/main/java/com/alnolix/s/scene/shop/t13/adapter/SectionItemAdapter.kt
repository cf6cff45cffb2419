/*
 * Shows one seat entry as a single row, with caption text and an image loaded from a URL through
 * Coil's load extension. SeatListFragment adds one instance for each seat to its ConcatAdapter, so
 * each seat is its own one-row adapter.
 */
package com.alnolix.s.scene.shop.t13.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSeatListSectionItemBinding

class SectionItemAdapter(
    private val url: String,
    private val text: String
) : RecyclerView.Adapter<SectionItemAdapter.SectionItemViewHolder>() {

    inner class SectionItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds the inflated fragment_seat_list_section_item layout so that the text and image
         * views are looked up once for each holder.
         */
        private val bind = FragmentSeatListSectionItemBinding.bind(item)
        val description: TextView = bind.seatSectionText
        val seatImage: ImageView = bind.seatImage
    }

    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        holder.description.text = text
        // Coil loads the image from the URL into the view each time the row is bound.
        holder.seatImage.load(url)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.fragment_seat_list_section_item, parent, false)
        return SectionItemViewHolder(view)
    }

    /**
     * Always exactly one row, because each seat gets its own adapter.
     */
    override fun getItemCount() = 1
}
