/*
 * Payload of a recommendation search: result count, title, result and image-matching lists, sort
 * tags and identifiers.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.SortTag

class RecommendListValue(
    val search_result_number: Int,
    val movie_sort_id: String,
    val image_matching_list: List<ImageMatchingData>,
    val search_list: List<CassetteData>,
    val search_title: String,
    val search_sort_list: List<SortTag>,
    val scenario_id: String,
    val model_id: Int,
    val rec_id: String
)
