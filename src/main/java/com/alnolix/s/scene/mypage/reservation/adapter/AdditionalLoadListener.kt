/*
 * Scroll listener that calls the subclass's onNextLoad when the list driven by the given
 * LinearLayoutManager is scrolled close to its end.
 */
package com.alnolix.s.scene.mypage.reservation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class AdditionalLoadListener(private val layoutManager:LinearLayoutManager, private val visibleThresholdCount:Int=3) : RecyclerView.OnScrollListener(){
    abstract fun onNextLoad()
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        // Lists with zero or one item never trigger a load.
        if(totalItemCount<=1){
            return
        }
        // For example, with 20 items, 5 attached children, first visible 12 and threshold 3:
        // 20-5=15 <= 12+3, so onNextLoad runs. It runs again on every later scroll that still
        // meets this condition.
        if(totalItemCount-visibleItemCount<=(firstVisibleItem+visibleThresholdCount)) {
            onNextLoad()
        }
    }
}
