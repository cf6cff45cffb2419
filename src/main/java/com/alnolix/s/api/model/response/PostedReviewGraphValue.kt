/*
 * Carries a review graph's subtitle with its scene, group and time lists as immutable properties.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time

class PostedReviewGraphValue(
    val sub_title: String,
    val scene_list: List<Scene>,
    val group_list: List<Group>,
    val time_list: List<Time>
)
