/*
 * Holds four tab values and is serializable by both kotlinx.serialization and java.io.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
class TabStatus(
    val top: Int,
    val photo: Int,
    val menu: Int,
    val map: Int,
) : java.io.Serializable
