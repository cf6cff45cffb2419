/*
 * Pairs a follow type and name with an integer flag rather than a Boolean.
 */
package com.alnolix.s.api.model.response

class FollowValue(
    val follow_type: Int,
    val follow_name: String,
    val follow_flg: Int
)
