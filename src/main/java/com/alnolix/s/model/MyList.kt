/*
 * Needs a string id and edit type; the other three fields have defaults; Serializable.
 */
package com.alnolix.s.model

import java.io.Serializable

data class MyList(
    val mylist_id: String, // マイリストID
    val edit_type: Int,
    val name: String = "",
    val register_shop_number: Int = 0,
    val select_flg: Int = 0
) : Serializable
