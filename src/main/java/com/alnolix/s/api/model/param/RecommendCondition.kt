/*
 * Holds a required recommend_type plus three optional area code lists, at prefecture, middle and
 * detail level.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * An area list that is not passed stays null, not empty.
 */
data class RecommendCondition(
    @Field("recommend_type") val recommend_type: Int,
    @Field("prefectures_code") val prefectures_code: List<String>? = null,
    @Field("middle_area_code_list") val middle_area_code_list: List<String>? = null,
    @Field("detail_area_code_list") val detail_area_code_list: List<String>? = null
)
