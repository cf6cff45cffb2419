/*
 * Pairs the good and bad Reaction entries of one reaction set.
 */
package com.alnolix.s.api.model.response

class ReactionType(
    val good: Reaction,
    val bad: Reaction
)
