/*
 * Pairs a numeric sort id with its name, and can be sent through Java serialization.
 */
package com.alnolix.s.model

import java.io.Serializable

data class SortTag(
    val sort_id: Int,
    val sort_name: String) : Serializable
