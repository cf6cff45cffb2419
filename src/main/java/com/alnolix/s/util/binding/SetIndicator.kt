/*
 * Colors a linear progress indicator from a Boolean binding: true uses selected_color and false
 * uses text_gray, both resolved against the view's context.
 */
package com.alnolix.s.util.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.alnolix.s.R

/**
 * indicatorのtintを設定
 */
@BindingAdapter("indicator")
fun setIndicator(view: LinearProgressIndicator, isFirst: Boolean) {
    view.setIndicatorColor(ContextCompat.getColor(view.context, if (isFirst) R.color.selected_color else R.color.text_gray ))
}
