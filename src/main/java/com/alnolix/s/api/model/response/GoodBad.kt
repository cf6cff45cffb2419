/*
 * Records a reaction type id with its chosen reasons and free text; encodable by
 * kotlinx.serialization and by Java serialization.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
open class GoodBad(
    val reaction_type_id: Int,
    val reaction_reason_list : List<ReactionReason>,
    val reaction_reason_text : String
): java.io.Serializable
