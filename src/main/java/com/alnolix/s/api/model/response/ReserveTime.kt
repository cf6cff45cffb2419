/*
 * One reservation time slot with its URL and two integer flags, usable with both kotlinx and Java
 * serialization.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
class ReserveTime(
    val time: String,
    val reserve_url: String,
    val enable_flg: Int,
    val center_flg: Int
) : java.io.Serializable
