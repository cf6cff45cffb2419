/*
 * Holds one required page_number and no other field.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class PickUpParameter(
    @Field("page_number")
    val page_number: Int,
)
