/*
 * Chat message payload: word and chat_session_id are required, longitude and latitude are
 * nullable, and filter defaults to an empty list.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class PostAIChatParameter(
    @Field("word")
    val word: String,
    @Field("longitude")
    val longitude: Double?,
    @Field("latitude")
    val latitude: Double?,
    @Field("chat_session_id")
    val chat_session_id: String,
    @Field("filter")
    val filter: List<AIChatFilter> = listOf()
)
