/*
 * Needs a scene id and name; use_count is null unless given.
 */
package com.alnolix.s.model

data class SceneTag(
    val scene_id: Int,
    val scene_name: String,
    val use_count: Int? = null
)
