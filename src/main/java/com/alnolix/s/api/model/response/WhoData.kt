/*
 * Describes a group by id and name with an integer select_flg, serializable both ways.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
open class WhoData(
    val group_id: Int,
    val group_name: String,
    val select_flg: Int
) : java.io.Serializable
