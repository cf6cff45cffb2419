package com.alnolix.s.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class NonScrollRecyclerView(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Measure with a very large height limit so that all items are laid out
        val expandedSpec: Int = View.MeasureSpec.makeMeasureSpec(536_870_911, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandedSpec)
        // Fixes the height to the full measured content, so the list never scrolls by itself.
        layoutParams.height = measuredHeight
    }
}
