/*
 * Treats an integer android:textSize binding as sp, so 14 becomes 14sp, scaled by the user's font
 * size.
 */
package com.alnolix.s.util.binding

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * TextViewにtextSizeを設定
 */
@BindingAdapter("android:textSize")
fun setTextSize(textView: TextView, size: Int) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}
