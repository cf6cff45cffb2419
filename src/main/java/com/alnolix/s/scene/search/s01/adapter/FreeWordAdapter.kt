/*
 * Lists free-word strings in a RecyclerView and sends taps to the FreeWordClickListener given at
 * construction. A tap on the text goes to onRowClick and a tap on the history button goes to
 * onIconClick, each with that row's string. The adapter holds no selection state and does not
 * change the list.
 */
package com.alnolix.s.scene.search.s01.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchDetailFreeWordRowBinding

class FreeWordAdapter(private val list: List<String>, private val listener: FreeWordClickListener) :
    RecyclerView.Adapter<FreeWordAdapter.FreeWordViewHolder>() {

    inner class FreeWordViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentSearchDetailFreeWordRowBinding.bind(item)
    }

    interface FreeWordClickListener {
        fun onRowClick(freeWord: String)
        fun onIconClick(freeWord: String)
    }

    override fun onBindViewHolder(holder: FreeWordViewHolder, position: Int) {
        holder.bind.freeWord.text = list[position]

        holder.bind.freeWord.setOnClickListener {
            // position is captured at bind time, and list[position] is read only when the tap
            // happens.
            listener.onRowClick(list[position])
        }

        holder.bind.freeWordHistoryButton.setOnClickListener {
            listener.onIconClick(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeWordViewHolder {
        return FreeWordViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_search_detail_free_word_row, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size
}
