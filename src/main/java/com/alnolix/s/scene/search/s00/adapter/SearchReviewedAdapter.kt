/*
 * Shows the shops that have reviews as one row holding a horizontal list and a "more" button.
 * getItemCount is fixed at one row, and onBindViewHolder fills that row. Each bind builds a new
 * CommonSideSlideListAdapter from reviewList and attaches it with a horizontal
 * LinearLayoutManager. The button hands control back to the owning SearchTopFragment through
 * niceListTransition. An empty reviewList hides the whole section instead of leaving a blank row.
 */
package com.alnolix.s.scene.search.s00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.HorizontalListShopData
import com.alnolix.s.databinding.FragmentSearchTopReviewBinding
import com.alnolix.s.scene.home.h00.adapter.CommonSideSlideListAdapter
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener

/**
 * 口コミがあるお店アダプタ
 */
class SearchReviewedAdapter(
    val fragment: SearchTopFragment,
    private val reviewList: List<HorizontalListShopData>,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<SearchReviewedAdapter.SearchReviewViewHolder>() {
    // 要素数
    override fun getItemCount() =
        1

    // 対象のResourceを使用するように
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchReviewViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_search_top_review, parent, false)
        return SearchReviewViewHolder(view)
    }

    // 各項目の生成
    override fun onBindViewHolder(holder: SearchReviewViewHolder, position: Int) {
        // A new inner adapter is built on every bind, so the row shows the reviewList passed to
        // this adapter's constructor; the outer recyclerView is passed along, not the inner list.
        val adapter = CommonSideSlideListAdapter(reviewList, fragment.requireContext(), recyclerView)
        // recyclerviewの設定
        with(holder.bind.searchReviewList) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(
                this@SearchReviewedAdapter.fragment.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The same holder view can be bound more than once, and this check stops another
            // decoration from being stacked on the list each time.
            if (this.itemDecorationCount == 0) {
                addItemDecoration(
                    HorizontalItemDecoration.createDefaultDecoration(this@SearchReviewedAdapter.fragment.requireContext())
                )
            }
        }
        adapter.notifyDataSetChanged()

        // 口コミがあるお店をもっとみるボタン
        holder.bind.reviewMoreButton.setSafeClickListener {
            fragment.niceListTransition()
        }
        // 口コミがあるお店がない時は非表示にする
        holder.bind.reviewLayout.visibility =
            if (reviewList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The binding is created once per inflated row view and reused on every later bind of that
     * holder.
     */
    inner class SearchReviewViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        // 各項目のバインディング
        val bind = FragmentSearchTopReviewBinding.bind(item)
    }
}
