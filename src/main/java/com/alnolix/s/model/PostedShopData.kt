/*
 * Every field is required, though the old shop id and type may be null.
 */
package com.alnolix.s.model

data class PostedShopData(
    val shopId: String,
    val shopType: Int,
    val oldShopId: String?,
    val oldShopType: Int?,
    val postedId: String
)
