/*
 * Describes one photo entry in PhotoSendParameter; only genre_id is required, the rest default to
 * empty strings or null.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class PhotoInfo(
    @Field("file_name")
    val file_name: String?="",
    @Field("sequence_id")
    val sequence_id: Int? = null,
    @Field("genre_id")
    val genre_id: Int,
    @Field("caption")
    val caption: String="",
    @Field("sort_id")
    val sort_id: Int? = null,
)
