/*
 * Draws the span's drawable vertically centred on the text rather than on the baseline. draw
 * shifts the canvas so that the middle of the icon lands halfway between the font's ascent and
 * descent.
 */
package com.alnolix.s.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An icon in a line of text, centred on the text's height.
 */
class CustomImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val icon = drawable
        val fm = paint.fontMetricsInt
        // Integer arithmetic: with baseline y=100, ascent -20 and descent 4, the midpoint is 92,
        // so a 16px-high icon starts at 84.
        val transY = y + (fm.descent + fm.ascent) / 2 - icon.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        icon.draw(canvas)
        // restore undoes the translate, so later drawing on the same canvas is not shifted.
        canvas.restore()
    }
}
