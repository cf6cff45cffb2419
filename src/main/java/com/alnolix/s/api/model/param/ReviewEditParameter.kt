/*
 * Carries the fields for editing a shop review, each tagged with its form field name.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * The nullable name and reason text default to empty strings, yet an explicit null is still
 * accepted.
 */
data class ReviewEditParameter (
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("shop_name") val shop_name: String? = "",
    @Field("reaction_type") val reaction_type: Int,
    @Field("reaction_reason_types") val reaction_reason_types: List<Int>,
    @Field("reaction_reason_text") val reaction_reason_text: String? = "",
    @Field("scenes") val scenes: List<Int>,
    @Field("groups") val groups: List<Int>,
    @Field("time") val time: List<Int>
)
