/*
 * Maps a Boolean android:typeface binding to a typeface: true gives the default bold face and
 * false the default regular one.
 */
package com.alnolix.s.util.binding

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * TextViewにTypeFaceを設定
 */
@BindingAdapter("android:typeface")
fun setTypeFace(textView: TextView, isBold: Boolean) {
    textView.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}
