/*
 * Shows the history shops as the only row of an outer RecyclerView. Each bind builds a new
 * CommonSideSlideListAdapter over historyList and the outer recyclerView, lays it out with a
 * horizontal LinearLayoutManager, and wires the more button to the fragment's historyTransition.
 * The section is hidden when the list is empty, so the row still exists but takes no space.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.HorizontalListShopData
import com.alnolix.s.databinding.FragmentSearchTopHistoryBinding
import com.alnolix.s.scene.home.h00.adapter.CommonSideSlideListAdapter
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener

/**
 * @see R.layout.fragment_search_top_history
 * 検索履歴一覧
 */
internal class SearchHistoryAdapter(
    val fragment: SearchTopFragment,
    private val historyList: List<HorizontalListShopData>,
    private val recyclerView: RecyclerView) : RecyclerView.Adapter<SearchHistoryAdapter.SearchHistoryViewHolder>() {

    override fun getItemCount(): Int {
        // There is always exactly one row, because the history entries are items of the inner
        // horizontal list, not rows of this adapter.
        return 1
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {

        val adapter = CommonSideSlideListAdapter(historyList, fragment.requireContext(), recyclerView)
        holder.bind.searchHistoryList.adapter = adapter
        holder.bind.searchHistoryList.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        // 最初のアイテムデコレーションのみ実行
        if(holder.bind.searchHistoryList.itemDecorationCount == 0) {
            // This runs only when the inner list has no decoration yet. Decorations stay on a
            // reused holder, so adding one on every bind would make the gaps wider each time.
            holder.bind.searchHistoryList.addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(fragment.requireContext()))
        }
        adapter.notifyDataSetChanged()

        holder.bind.historyMoreButton.setSafeClickListener {
            fragment.historyTransition()
        }

        // This is set on every bind so that a reused holder follows the current list; for example,
        // an empty list gives GONE.
        holder.bind.sideSlideListLayout.visibility = if (historyList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        return SearchHistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_search_top_history, parent, false))
    }

    internal inner class SearchHistoryViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val bind = FragmentSearchTopHistoryBinding.bind(item)

    }
}
