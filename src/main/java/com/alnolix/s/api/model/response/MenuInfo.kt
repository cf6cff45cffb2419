/*
 * Pairs a menu caption with its list of menu items.
 */
package com.alnolix.s.api.model.response

open class MenuInfo (

    //説明文
    val menu_caption: String,
    //リスト
    val menu_list: List<Menu>

)
