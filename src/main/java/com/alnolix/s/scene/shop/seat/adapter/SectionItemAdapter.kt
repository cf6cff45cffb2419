/*
 * Shows one seat section as a single-row list with an image loaded by Coil from url and an
 * optional description. Both values are fixed at construction, so every bind shows the same
 * content.
 */
package com.alnolix.s.scene.shop.seat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSeatListSectionItemBinding

/**
 * 座席リスト項目アダプター
 */
class SectionItemAdapter(private val url: String, private val seatText: String) :
    RecyclerView.Adapter<SectionItemAdapter.SectionItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_seat_list_section_item, parent, false)
        return SectionItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        holder.description.text = seatText
        // An empty seatText sets the text view to GONE, so it takes no space in the layout instead
        // of leaving a blank line.
        holder.description.visibility = if (seatText.isNotEmpty()) View.VISIBLE else View.GONE
        // Coil loads the image into the ImageView asynchronously, so the bind returns before the
        // image appears.
        holder.seatImage.load(url)
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class SectionItemViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind: FragmentSeatListSectionItemBinding = FragmentSeatListSectionItemBinding.bind(item)
        val description: TextView = bind.seatSectionText
        val seatImage: ImageView = bind.seatImage
    }

}
