/*
 * Holds a shop's memo text with optional previous shop id and type.
 */
package com.alnolix.s.api.model.response

open class MemoData (

    val shop_id : String,
    val shop_type : Int,
    val memo      : String?,
    val old_shop_id : String?,
    val old_shop_type : Int?
)
