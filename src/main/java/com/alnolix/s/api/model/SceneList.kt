/*
 * A serializable scene entry holding an id, a name and a selection flag.
 */
package com.alnolix.s.api.model

import java.io.Serializable

data class SceneList(
    val scene_id: Int,
    val scene_name: String,
    val select_flg: Int
):Serializable
