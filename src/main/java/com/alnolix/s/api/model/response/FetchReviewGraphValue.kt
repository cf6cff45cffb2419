/*
 * Carries review graph data: a review count that defaults to zero, the best reason and scene
 * names, a shop name, and four lists of reasons, scenes, groups and times.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.GraphReactionReason
import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time

/**
 * Because this implements java.io.Serializable, serializing an instance fails unless the list
 * contents can also be serialized.
 */
class FetchReviewGraphValue(
    val review_number: Int = 0,
    val best_reason_name: String,
    val best_scene_name: String,
    val shop_name: String,
    val reaction_reason_list: List<GraphReactionReason>,
    val scene_list: List<Scene>,
    val group_list: List<Group>,
    val time_list: List<Time>
) : java.io.Serializable
