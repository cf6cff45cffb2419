/*
 * Shop and reaction data for a review. Its scene, group and time lists use the api model list
 * classes, not the plain model types, and the old shop fields are nullable.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.GroupList
import com.alnolix.s.api.model.SceneList
import com.alnolix.s.api.model.TimeList

class ReviewValue(
    val shop_id: String,
    val shop_type: Int,
    val shop_name: String,
    val reaction_type: ReactionType,
    val scene_list: List<SceneList>,
    val group_list: List<GroupList>,
    val time_list: List<TimeList>,
    val old_shop_id: String?,
    val old_shop_type: Int?
) {
}
