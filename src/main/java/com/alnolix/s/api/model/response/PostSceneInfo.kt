/*
 * Carries one post's reaction data, with optional reasons and scenes.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

/**
 * The null defaults let kotlinx decoding accept input that leaves those fields out.
 */
@kotlinx.serialization.Serializable
class PostSceneInfo(
    val post_id: Int,
    val reaction_type: ReacitionType,
    val reaction_reason_types: List<Int>? = null,
    val reaction_reason_text: String? = null,
    val use_scenes: SceneData? = null
): Serializable
