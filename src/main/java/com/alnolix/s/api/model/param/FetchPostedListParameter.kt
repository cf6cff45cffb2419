/*
 * Holds the payload that selects one page number, plus scene and sort ids, all as integers.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchPostedListParameter(
        @Field("page_number") val page_number: Int,
        @Field("scene_id") val scene_id: Int,
        @Field("sort_id") val sort_id: Int
)
