package com.alnolix.s.api.model.response

/**
 * price is a String here, so numeric use needs parsing first.
 */
open class Menu (

    //サムネイル
    val thumbnail_menu_url: String,
    //価格
    val price: String,
    //料理説明
    val description: String,
    //料理名
    val menu_name: String

)
