package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Coordinates may be null; filter defaults to an empty list.
 */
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
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(word: String? = null, longitude: Double? = null, latitude: Double? = null, chat_session_id: String? = null, filter: List<AIChatFilter>? = null, message: String? = null, sessionId: String? = null, filterList: List<AIChatFilter>? = null) :
        this(word = (word ?: message)!!, longitude = longitude, latitude = latitude, chat_session_id = (chat_session_id ?: sessionId)!!, filter = filter ?: filterList ?: listOf())
}
