/*
 * Groups the page number, scene ID and sort ID as integer form fields.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchReviewParameter(
    @Field("page_number")
    val page_number:Int,
    @Field("scene_id")
    val scene_id:Int,
    @Field("sort_id")
    val sort_id:Int
)
