/*
 * Holds time and reserve_url strings plus two integer flags, usable with kotlinx and Java
 * serialization.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
open class Time (
    val time: String,
    val reserve_url: String,
    val enable_flg: Int,
    val center_flg: Int) : java.io.Serializable
