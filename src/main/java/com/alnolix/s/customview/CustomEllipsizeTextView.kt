package com.alnolix.s.customview

import android.content.Context
import android.text.Html
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a fixed label after "..." whenever the text has to be cut at maxLines.
 */
class CustomEllipsizeTextView : AppCompatTextView {
    private val leaveText = "詳しく"
    private val htmlLeaveText = "<font color=\"#A57E49\">$leaveText</font>"

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    // When the text is ellipsized, shortens it until the last line fits "..." plus the label
    private fun setLabelAfterEllipsis() {
        // Nothing to do unless the last allowed line was ellipsized.
        if (layout.getEllipsisCount(maxLines - 1) == 0) return
        var visibleText = text.toString().substring(layout.getLineStart(0), layout.getLineEnd(lineCount - 1))
        val width = width
        val endOfLastLine = "..." + leaveText
        var lastLine = text.toString().substring(layout.getLineStart(lineCount - 1), layout.getLineEnd(lineCount - 1))
        var measureLastLine = paint.measureText(lastLine + endOfLastLine)
        // Each pass drops one trailing character from both the kept text and the last line,
        // trimming spaces. It stops once the last line plus "..." and the label fits the view
        // width, or once the last line is empty.
        while (measureLastLine > width && lastLine.isNotEmpty()) {
            visibleText = if (visibleText.isNotEmpty()) visibleText.substring(0, visibleText.length - 1).trim() else ""
            lastLine = if (lastLine.isNotEmpty()) lastLine.substring(0, lastLine.length - 1).trim() else ""
            measureLastLine = paint.measureText(lastLine + endOfLastLine)
        }
        text = Html.fromHtml("${Html.escapeHtml(visibleText)}...$htmlLeaveText", 0)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout so the line positions and width match the current size.
        setLabelAfterEllipsis()
    }
}
