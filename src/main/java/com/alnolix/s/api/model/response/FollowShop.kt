/*
 * Pairs a follow type and name with a shop count stored as an Int.
 */
package com.alnolix.s.api.model.response

class FollowShop(
    val follow_type: Int,
    val follow_name: String,
    val follow_shop_number: Int
)
