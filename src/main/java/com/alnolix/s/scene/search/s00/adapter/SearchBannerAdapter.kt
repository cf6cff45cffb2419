/*
 * Supplies a single RecyclerView row that holds a nested banner list for the search top screen.
 * onBindViewHolder builds a BannerAdapter from the screen id, the fragment's context, its child
 * fragment manager and the banner list. It then attaches that adapter to the row's
 * searchRecommendList.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.databinding.FragmentSearchTopRecommendBinding
import com.alnolix.s.scene.home.h00.adapter.BannerAdapter
import com.alnolix.s.scene.search.s00.SearchTopFragment

/**
 * 検索トップ
 */
class SearchBannerAdapter(
        val fragment: SearchTopFragment,
        val screenId: String,
        private val bannerList: List<BannerData>,
): RecyclerView.Adapter<SearchBannerAdapter.SearchBannerViewHolder>() {

    inner class SearchBannerViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val bind = FragmentSearchTopRecommendBinding.bind(item)
    }

    override fun onBindViewHolder(holder: SearchBannerViewHolder, position: Int) {

        // A new BannerAdapter is created on every bind, so rebinding the row replaces the inner
        // adapter rather than updating it. requireContext here means the fragment must be attached
        // whenever the row is bound.
        val bannerAdapter = BannerAdapter(
                screenId = screenId,
                context = fragment.requireContext(),
                itemList = bannerList,
                fragmentManager = fragment.childFragmentManager
        )
        holder.bind.searchRecommendList.adapter = bannerAdapter
        bannerAdapter.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchBannerViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_search_top_recommend, parent, false)
        return SearchBannerViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The row count is always one, whatever the size of bannerList.
        return 1
    }
}
