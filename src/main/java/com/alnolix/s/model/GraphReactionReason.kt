/*
 * Carries a required id with a defaulted name and percentage, and is Serializable.
 */
package com.alnolix.s.model

import java.io.Serializable

data class GraphReactionReason(
    val reaction_reason_id: Int,
    val reaction_reason_name: String = "",
    val percentage: Int = 0
) : Serializable
