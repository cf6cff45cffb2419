/*
 * Maps a Boolean visible binding to VISIBLE or GONE, so a hidden view takes no layout space.
 */
package com.alnolix.s.util.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Viewの表示・非表示を設定
 */
@BindingAdapter("visible")
fun viewVisibleGone(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}
