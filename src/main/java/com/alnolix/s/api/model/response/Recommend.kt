/*
 * Holds a recommendation block: caption, read-more text, URL and type code, scenario, model and
 * rec ids, plus shop and movie lists.
 */
package com.alnolix.s.api.model.response

class Recommend (
    val caption: String,
    val read_more_text: String,
    val read_more_url: String,
    val read_more_type: Int,
    val scenario_id: String,
    val model_id: Int,
    val rec_id: String,
    val recommend_list: List<RecommendShop>,
    val recommend_movie_list: List<RecommendMovie>
)
