/*
 * Applies a single tint to an ImageView for all states; tintSource is a color value, not a
 * resource id.
 */
package com.alnolix.s.util.binding

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * 画像のtintを設定
 */
@BindingAdapter("tintSource")
fun setImageTint(view: ImageView, tintSource: Int) {
    view.imageTintList = ColorStateList.valueOf(tintSource)
}
