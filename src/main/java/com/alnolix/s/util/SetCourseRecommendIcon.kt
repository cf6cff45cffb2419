/*
 * Replaces the first "[crown-icon]" and the first "[good-icon]" in the text with square image
 * spans sized by tag_icon_size, adding a space after each tag.
 */
package com.alnolix.s.util

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import com.alnolix.s.R

internal fun setCourseRecommendIcon(text: String, context: Context): SpannableStringBuilder {
    val tagSize: Int = context.resources.getDimensionPixelSize(R.dimen.tag_icon_size)
    val crownIconNum = text.indexOf("[crown-icon]")

    val builder = SpannableStringBuilder(text)
    if (crownIconNum != -1) {
        val scoreImage = ContextCompat.getDrawable(context, R.drawable.icon_clown)!!
        scoreImage.setBounds(0, 0, tagSize, tagSize)
        // 12 is the length of "[crown-icon]", so for "[crown-icon]Top" the space lands at index 12
        // and the span covers 0 to 12.
        builder.insert(crownIconNum + 12, " ")
        builder.setSpan(CustomImageSpan(scoreImage), crownIconNum, crownIconNum + 12, 0)
    }
    // The search runs on the builder because the space added in the crown step shifts later
    // positions by one.
    val goodIconNum  = builder.indexOf("[good-icon]")
    if (goodIconNum != -1) {
        val scoreImage = ContextCompat.getDrawable(context, R.drawable.icon_smile_s)!!
        scoreImage.setBounds(0, 0, tagSize, tagSize)
        builder.insert(goodIconNum + 11, " ")
        builder.setSpan(CustomImageSpan(scoreImage), goodIconNum, goodIconNum + 11, 0)
    }

    return builder
}
