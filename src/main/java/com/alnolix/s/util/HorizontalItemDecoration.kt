package com.alnolix.s.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横並びリストの間隔
 * space (dp) between the items of a horizontal list, edge (dp) before the first and after the
 * last item.
 */
class HorizontalItemDecoration(private val space: Int = 8, private val edge: Int = 0) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = ((if (position == 0) edge else space) * density).toInt()
        outRect.right = (if (position == count - 1) edge * density else 0f).toInt()
    }

    companion object {
        fun createDefaultDecoration(context: Context): RecyclerView.ItemDecoration =
            HorizontalItemDecoration(8, 16)
    }
}
