/*
 * One posted reaction: id, posting date, type, reason text and reasons, plus mutable scene, group
 * and time lists. It implements Java Serializable, so Java serialization fails unless every nested
 * object is serializable too.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time
import java.io.Serializable

class Review(
    val reaction_id: Int,
    val reaction_date: String,  //口コミ投稿時間
    val reaction_type: Int,
    val reaction_reason_text: String,
    val reaction_reason_list: List<ReactionReason>,
    val scene_list: MutableList<Scene>,
    val group_list: MutableList<Group>,
    val time_list: MutableList<Time>
) : Serializable {
}
