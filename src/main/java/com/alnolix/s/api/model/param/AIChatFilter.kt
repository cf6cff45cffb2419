/*
 * Pairs one filter key with one filter value, both required strings.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class AIChatFilter (
    @Field("filter_key") val filter_key: String,
    @Field("filter_value") val filter_value: String
)
