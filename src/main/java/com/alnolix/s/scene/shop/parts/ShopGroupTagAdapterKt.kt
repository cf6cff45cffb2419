/*
 * Binding adapter for tagSelect: it gives a TextView the bold font when selected and the regular
 * font otherwise.
 */
@file:JvmName("ShopGroupTagAdapterKt")

package com.alnolix.s.scene.shop.parts

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.alnolix.s.R

@BindingAdapter("tagSelect")
fun TextView.setTagFont(isSelect: Boolean) {
    typeface = ResourcesCompat.getFont(
        context,
        if (isSelect) R.font.notosansjp_bold else R.font.notosansjp_regular
    )
}
