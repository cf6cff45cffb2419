/*
 * Shows one text row for each string in a fixed list. onCreateViewHolder inflates the tag row
 * binding and keeps its text view in the holder, and onBindViewHolder writes the string at that
 * position into it.
 */
package com.alnolix.s.scene.recommend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentRecommendListAreaTagRowBinding

class RecommendAreaAdapter(
        private val areaNameList: List<String>
) : RecyclerView.Adapter<RecommendAreaAdapter.RecommendAreaViewHolder>() {

    override fun onBindViewHolder(holder: RecommendAreaViewHolder, position: Int) {
        holder.text.text = areaNameList[position]
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecommendAreaViewHolder {
        val binding = FragmentRecommendListAreaTagRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return RecommendAreaViewHolder(binding)
    }

    /**
     * An empty list yields zero rows, so nothing is bound.
     */
    override fun getItemCount(): Int = areaNameList.size

    /**
     * The holder keeps the text view so that each bind skips a view lookup.
     */
    inner class RecommendAreaViewHolder(item: FragmentRecommendListAreaTagRowBinding) : RecyclerView.ViewHolder(item.root) {
        val text = item.text
    }

}
