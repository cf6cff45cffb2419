/*
 * A named point with an integer type, its number held as text.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
class ReservePoint(
    val point_type: Int,
    val point_name: String,
    val point_number: String
): java.io.Serializable
