/*
 * Shows the same close icon in both states and signals expanded versus collapsed only by rotating
 * it.
 */
package com.alnolix.s.scene.home.h05.area.detail.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView

import com.alnolix.s.R

/**
 * アコーディオンアイコンのセット処理（エリア選択ダイアログ）
 *
 * @param imageView アイコン表示エリア
 * @param isExpand 展開しているか
 */
fun setAccordionImage(imageView: ImageView, isExpand: Boolean, context: Context) {
    // Decodes the drawable into a new bitmap on every call.
    imageView.setImageBitmap(
        BitmapFactory.decodeResource(
            context.resources,
            R.drawable.icon_close
        )
    )
    // An expanded item keeps the icon unrotated, and a collapsed one turns it 45 degrees.
    imageView.rotation = if (isExpand) 0F else 45F
}
