/*
 * Shows the pick-up shop list as the single row of an outer RecyclerView, in the same way as the
 * history section. Each bind attaches a new CommonSideSlideListAdapter over pickUpList and the
 * outer recyclerView with a horizontal LinearLayoutManager, adds spacing once, and lets the more
 * button start PickUpListActivity. The section is hidden when pickUpList is empty.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.HorizontalListShopData
import com.alnolix.s.databinding.FragmentSearchTopPickUpBinding
import com.alnolix.s.scene.home.h00.adapter.CommonSideSlideListAdapter
import com.alnolix.s.scene.home.h03.PickUpListActivity
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener

/**
 * @see R.layout.fragment_search_top_pick_up
 * ピックアップ一覧
 */
internal class SearchPickUpAdapter(
    val fragment: SearchTopFragment,
    private val pickUpList: List<HorizontalListShopData>,
    private val recyclerView: RecyclerView) : RecyclerView.Adapter<SearchPickUpAdapter.SearchPickUpViewHolder>() {

    override fun getItemCount(): Int {
        // There is always one row, which holds the horizontal list.
        return 1
    }

    override fun onBindViewHolder(holder: SearchPickUpViewHolder, position: Int) {

        val adapter = CommonSideSlideListAdapter(pickUpList, fragment.requireContext(), recyclerView)
        holder.bind.searchPickupList.adapter = adapter
        holder.bind.searchPickupList.layoutManager = LinearLayoutManager(fragment.context, RecyclerView.HORIZONTAL, false)
        // 最初のアイテムデコレーションのみ実行
        if(holder.bind.searchPickupList.itemDecorationCount == 0) {
            // This runs only for a holder that has no decoration yet. A recycled holder keeps its
            // earlier one, and adding another would stack the spacing.
            holder.bind.searchPickupList.addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(fragment.requireContext()))
        }
        adapter.notifyDataSetChanged()

        holder.bind.pickupMoreButton.setSafeClickListener {
            // Opens the full pick-up list as a separate activity, started from the fragment's
            // context with no extras.
            val intent = Intent(fragment.context, PickUpListActivity::class.java)
            fragment.startActivity(intent)
        }

        // This is set on every bind so that a reused holder follows the current list; for example,
        // an empty list gives GONE.
        holder.bind.pickUpLayout.visibility = if (pickUpList.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPickUpViewHolder {
        return SearchPickUpViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_search_top_pick_up, parent, false))
    }

    internal inner class SearchPickUpViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        val bind = FragmentSearchTopPickUpBinding.bind(item)

    }
}
