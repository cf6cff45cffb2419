/*
 * A serializable group entry with an id, a display name and a selection flag.
 */
package com.alnolix.s.api.model

import java.io.Serializable

data class GroupList(
    val group_id: Int,
    val group_name: String,
    val select_flg: Int
):Serializable
