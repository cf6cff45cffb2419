package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Only recommend_type is required; each area code list defaults to null and may be omitted.
 */
data class RecommendCondition(
    @Field("recommend_type") val recommend_type: Int,
    @Field("prefectures_code") val prefectures_code: List<String>? = null,
    @Field("middle_area_code_list") val middle_area_code_list: List<String>? = null,
    @Field("detail_area_code_list") val detail_area_code_list: List<String>? = null
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(recommend_type: Int? = null, prefectures_code: List<String>? = null, middle_area_code_list: List<String>? = null, detail_area_code_list: List<String>? = null, pointLisId: Int? = null, prefectures: List<String>? = null, mediumAreas: List<String>? = null, smallAreas: List<String>? = null) :
        this(recommend_type = (recommend_type ?: pointLisId)!!, prefectures_code = prefectures_code ?: prefectures, middle_area_code_list = middle_area_code_list ?: mediumAreas, detail_area_code_list = detail_area_code_list ?: smallAreas)
}
