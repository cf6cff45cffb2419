/*
 * Scales an ImageView's drawable uniformly by the larger of the view-to-drawable height and width
 * ratios so that it covers the view. The pivot's y is 0, so the top edge stays fixed.
 */
package com.alnolix.s.util

import android.graphics.Matrix
import android.widget.ImageView

/**
 * Needs a laid-out view and a non-null drawable.
 */
internal fun setTopCrop(view: ImageView) {
    val matrix: Matrix = view.imageMatrix

    val heightScale = view.height
        .toFloat() / view.drawable.intrinsicHeight
    val widthScale = view.width
        .toFloat() / view.drawable.intrinsicWidth
    val scale = if (heightScale < widthScale) widthScale else heightScale

    val widthDiff = view.drawable.intrinsicWidth.toFloat() - view.drawable.intrinsicHeight
    val dx = if (heightScale <= widthScale) 0f else if (scale >= 1) widthDiff else -1 * widthDiff * scale

    matrix.setScale(scale, scale, dx, 0f)
    view.imageMatrix = matrix
}

@JvmName("setTopCropOf")
internal fun ImageView.setTopCrop() = setTopCrop(this)
