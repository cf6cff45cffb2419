/*
 * Describes one reaction reason by id, name and select flag, annotated for both kotlinx and Java
 * serialization.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

@kotlinx.serialization.Serializable
class ReactionReason (
    val reaction_reason_id: Int,
    val reaction_reason_name: String,
    val select_flg: Int
): Serializable
