/*
 * Holds one search result: count, title, scene tags, sort options and the listed cassette entries.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag

open class MyListSearchListData(
        val search_result_number: Int,
        val search_title: String,
        val review_scene_tag_list: List<SceneTag>,
        val search_sort_list: List<SortTag>,
        val search_list: List<CassetteData>


)
