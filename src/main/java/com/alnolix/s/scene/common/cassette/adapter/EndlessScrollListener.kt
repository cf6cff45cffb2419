/*
 * A scroll listener for a RecyclerView with a LinearLayoutManager that asks for the next page as
 * the user nears the end of the list. Each scroll reads the child count, item count and first
 * visible position. It also records the furthest last-visible position reached. The loading flag
 * stops repeat requests until the item count grows past the count stored in previousTotal;
 * subclasses receive the new page number in onLoadMore.
 */
package com.alnolix.s.scene.common.cassette.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
        private val mLinearLayoutManager: LinearLayoutManager,
        private val visibleThresholdCount: Int = 7
): RecyclerView.OnScrollListener() {

    /**
     * RecyclerViewの現在の表示数
     */
    private var visibleItemCount = 0

    /**
     * RecyclerView全体の表示数
     */
    private var totalItemCount = 0

    /**
     * RecyclerViewの現在の位置
     */
    private var firstVisibleItem = 0

    /**
     * リストの最終表示位置
     *
     */
    var lastVisitPosition = 0
        private set

    private var previousTotal = 0

    private var loading = true

    /**
     * 現在のページ
     */
    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()

        //Listの最終表示位置を取得
        if (mLinearLayoutManager.findLastVisibleItemPosition() > lastVisitPosition) {
            lastVisitPosition = mLinearLayoutManager.findLastVisibleItemPosition()
        }

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }

        // Example: 20 items, 5 children, first visible 8 gives 20 - 5 = 15 and 8 + 7 = 15, so the
        // next page is requested.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThresholdCount) {
            incLoad()
        }
    }

    abstract fun onLoadMore(current_page: Int)

    /**
     * 次のページをロードする
     */
    fun incLoad() {
        loading = true
        currentPage++
        onLoadMore(currentPage)
    }

    /**
     * 1ページ加算する
     */
    fun incPage() {
        // Moves the page on without calling onLoadMore, so the next incLoad skips one page number.
        currentPage++
    }

    /**
     * Leaves loading and lastVisitPosition as they are; the next load after this requests page 2.
     */
    fun initList() {
        previousTotal = 0
        currentPage = 1
    }
}
