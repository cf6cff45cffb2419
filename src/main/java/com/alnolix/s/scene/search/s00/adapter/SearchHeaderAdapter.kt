/*
 * Provides a one-row header for the search top screen. Its search button asks the owning
 * SearchTopFragment to show its one-stop search. onCreateViewHolder inflates the header layout,
 * the holder keeps its binding, and onBindViewHolder attaches the click handler.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchTopHeaderBinding
import com.alnolix.s.model.SceneTag
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * 検索トップのヘッダー部分
 */
class SearchHeaderAdapter(
        val fragment: SearchTopFragment,
        private val tagList: List<SceneTag>
): RecyclerView.Adapter<SearchHeaderAdapter.SearchHeaderViewHolder>() {

    inner class SearchHeaderViewHolder(item: View): RecyclerView.ViewHolder(item) {
        /**
         * The binding is made once per holder, so each bind only has to set the click handler.
         */
        val bind = FragmentSearchTopHeaderBinding.bind(item)
    }

    override fun onBindViewHolder(holder: SearchHeaderViewHolder, position: Int) {
        holder.bind.searchButton.setSafeClickListener {
            fragment.showOneStopSearch()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_search_top_header, parent, false)
        return SearchHeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Exactly one header row is produced, whatever the size of tagList.
        return 1
    }
}
