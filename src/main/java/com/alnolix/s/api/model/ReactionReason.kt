/*
 * A reason entry with an id, a name and a selection flag; it is not Serializable.
 */
package com.alnolix.s.api.model

open class ReactionReason(
        val reaction_reason_id: Int,
        val reaction_reason_name: String,
        val select_flg: Int
)
