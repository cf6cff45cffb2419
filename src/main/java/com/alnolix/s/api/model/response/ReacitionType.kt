/*
 * Pairs a good and a bad GoodBad value, serializable through kotlinx and java.io.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

@kotlinx.serialization.Serializable
class ReacitionType(
    val good: GoodBad,
    val bad: GoodBad
): Serializable
