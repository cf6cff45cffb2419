/*
 * Search result counts, scene and sort tag lists, and both posted and unposted entries; every list
 * is required and declared non-null.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag

class PostedListValue(
    val search_result_number: Int,
    val posted_number: Int,
    val review_number: Int,
    val posted_photo_number: Int,
    val posted_photo_view_number: Int,
    val review_scene_tag_list: List<SceneTag>,
    val good_sort_list: List<SortTag>,
    val posted_list: List<Posted>,
    val unposted_list: List<Unposted>,
)
