/*
 * A list of reviews with the total count, scene tags, sort options and review cassettes; only the
 * tag and sort lists are mutable.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag

class ReviewListData(
    val review_number: Int,
    val review_scene_tag_list: MutableList<SceneTag>,
    val good_sort_list: MutableList<SortTag>,
    val review_list: List<CassetteData>
) {
}
