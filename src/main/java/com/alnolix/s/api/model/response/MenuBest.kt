/*
 * Describes one featured menu item: image URL, name, description, price string and tax display
 * type.
 */
package com.alnolix.s.api.model.response

open class MenuBest (

    val image_url: String,          // 画像
    val menu_name: String,          // メニュー名
    val description: String,        // メニュー説明
    val price: String,              // 価格
    val tax_type: Int             // 税表記区分

)
