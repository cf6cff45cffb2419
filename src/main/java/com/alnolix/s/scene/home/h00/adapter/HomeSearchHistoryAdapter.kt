/*
 * Lists past search keywords, one per row, with two tap targets. Tapping the keyword row starts a
 * new search through the owning HomeSearchHistoryFragment. Tapping the arrow icon reports the
 * keyword to an optional OnClickArrowListener. The adapter only reads historyList, and the list's
 * current size decides getItemCount.
 */
package com.alnolix.s.scene.home.h00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.scene.home.h00.HomeSearchHistoryFragment
import com.alnolix.s.scene.home.h00.view_holder.HomeSearchHistoryViewHolder
import com.alnolix.s.util.setSafeClickListener

class HomeSearchHistoryAdapter(
    private val fragment: HomeSearchHistoryFragment,
    private val historyList: MutableList<String>,
    private val context: Context
) : RecyclerView.Adapter<HomeSearchHistoryViewHolder>() {

    /**
     * Stays null until setOnClickArrowListener or a direct assignment sets it; while it is null,
     * arrow taps are ignored.
     */
    var listener: OnClickArrowListener? = null

    override fun onBindViewHolder(holder: HomeSearchHistoryViewHolder, position: Int) {
        val historyWord = historyList[position]
        holder.bind.also {
            // キーワード
            it.keywword.text = historyWord

            // キーワードタップで検索
            it.sideSlideListLayout.setSafeClickListener {
                // Only the keyword is supplied; the first argument is passed as null.
                val searchCondition = SearchCondition(null, historyWord)
                fragment.search(searchCondition)
            }

            // 矢印タップ
            it.sideSlideImage.setSafeClickListener {
                listener?.onClickArrow(historyWord)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeSearchHistoryViewHolder {
        val rowView =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.home_search_history_row,
                    parent,
                    false
                )
        return HomeSearchHistoryViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    fun setOnClickArrowListener(listener: OnClickArrowListener) {
        this.listener = listener
    }

    // 矢印タップ時のイベント
    interface OnClickArrowListener {
        /**
         * Receives the tapped row's keyword string unchanged.
         */
        fun onClickArrow(keyword: String)
    }
}
