/*
 * Shows the user's lists as the single row of an outer RecyclerView. Each bind attaches a new
 * MyListAdapter over myLists, and the whole section is hidden when there are none.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchTopMyListBinding
import com.alnolix.s.model.MyList
import com.alnolix.s.scene.search.s00.SearchTopFragment

/**
 * @see R.layout.fragment_search_top_my_list
 * マイリスト一覧を表示
 */
internal class SearchMyListAdapter(val fragment: SearchTopFragment,
                                   private val myLists: List<MyList>) : RecyclerView.Adapter<SearchMyListAdapter.SearchMyListViewHolder>() {

    override fun getItemCount(): Int {
        // There is always one row, because the lists themselves are rows of the inner
        // MyListAdapter.
        return 1
    }

    override fun onBindViewHolder(holder: SearchMyListViewHolder, position: Int) {

        val adapter = MyListAdapter(myLists, fragment)
        holder.bind.searchMyList.adapter = adapter
        // A new inner adapter is attached on every bind, so changes to the data reach the screen
        // only when this outer row is rebound.
        adapter.notifyDataSetChanged()

        holder.bind.myListLayout.visibility = if (myLists.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMyListViewHolder {
        return SearchMyListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_search_top_my_list, parent, false))
    }

    internal inner class SearchMyListViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val bind = FragmentSearchTopMyListBinding.bind(item)

    }
}
