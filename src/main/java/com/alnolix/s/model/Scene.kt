/*
 * Holds a required scene id with a defaulted name and percentage; Serializable.
 */
package com.alnolix.s.model

import java.io.Serializable

data class Scene(
    val scene_id: Int,
    val scene_name: String = "",
    val percentage: Int = 0
) : Serializable
