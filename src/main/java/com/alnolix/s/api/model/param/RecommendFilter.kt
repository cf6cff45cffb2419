/*
 * Holds one required, non-null list of prefecture codes under the prefectures_code key.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class RecommendFilter(
    @Field("prefectures_code") val prefectures_code: List<String>
)
