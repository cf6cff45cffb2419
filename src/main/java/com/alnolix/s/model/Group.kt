/*
 * Holds a required group id with a defaulted name and percentage; Serializable.
 */
package com.alnolix.s.model

import java.io.Serializable

data class Group(
    val group_id: Int,
    val group_name: String = "",
    val percentage: Int = 0
) : Serializable
