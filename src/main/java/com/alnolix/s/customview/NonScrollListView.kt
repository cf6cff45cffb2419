package com.alnolix.s.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ListView

/**
 * A ListView placed inside a scrolling parent: it measures all of its rows, so it never scrolls
 * by itself.
 */
class NonScrollListView(context: Context, attributeSet: AttributeSet?) : ListView(context, attributeSet) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure with a very large height limit so that all rows are laid out
        val expandedSpec: Int = View.MeasureSpec.makeMeasureSpec(536_870_911, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedSpec)
        layoutParams.height = measuredHeight
    }
}
