/*
 * Lists filter tags as text rows; a click on any row calls the same argument-free callback, so the
 * receiver learns only that some tag was tapped, not which one.
 */
package com.alnolix.s.scene.search.s03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchListFilterTagRowBinding
import com.alnolix.s.util.setSafeClickListener

class FilterTagAdapter(
    private val tagList: List<String>,
    private val listener: OnFilterItemClickListener
) : RecyclerView.Adapter<FilterTagAdapter.FilterTagViewHolder>() {

    interface OnFilterItemClickListener {
        fun onClick()
    }

    class FilterTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val view = FragmentSearchListFilterTagRowBinding.bind(view)
    }


    override fun onBindViewHolder(holder: FilterTagViewHolder, position: Int) {
        // Text and click handler are set on every bind, so a recycled row always shows the tag at
        // its current position.
        holder.view.text.text = tagList[position]
        holder.view.root.setSafeClickListener {
            listener.onClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTagViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.fragment_search_list_filter_tag_row,
                parent,
                false
            )
        return FilterTagViewHolder(view)
    }

    /**
     * An empty tagList shows no rows.
     */
    override fun getItemCount(): Int = tagList.size
}
