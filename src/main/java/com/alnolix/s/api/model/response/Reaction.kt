/*
 * Holds one reaction's type id, select flag, reason text and reason list, whose element type comes
 * from the api.model package rather than this one.
 */
package com.alnolix.s.api.model.response

class Reaction(
    val reaction_type_id: Int,
    val select_flg: Int,
    val reaction_reason_text: String,
    val reaction_reason_list: List<com.alnolix.s.api.model.ReactionReason>
)
