/*
 * Read-only, Java-serializable menu item with name, caption, image URL and price.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * price is free text, not a number.
 */
class Menu(
    val menu_name: String,      // メニュー名
    val menu_caption: String,   // キャプション
    val image_url: String,      // 画像URL
    val price: String           // 価格
) : Serializable
