/*
 * Holds one review option with an id, a name and a selection flag.
 */
package com.alnolix.s.scene.review.p00.model

import java.io.Serializable

data class ReviewData(
    val id: Int,
    val name: String,
    var selectFlg: Boolean,
) : Serializable
