/*
 * A serializable time entry holding an id, a name and a selection flag.
 */
package com.alnolix.s.api.model

import java.io.Serializable

data class TimeList(
    val time_id: Int,
    val time_name: String,
    val select_flg: Int
):Serializable
