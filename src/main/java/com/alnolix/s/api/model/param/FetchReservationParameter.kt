/*
 * Pages reservation results: reserve_type defaults to null while page_number is required.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchReservationParameter(
    @Field("reserve_type") val reserve_type: Int? = null,
    @Field("page_number") val page_number: Int
)
