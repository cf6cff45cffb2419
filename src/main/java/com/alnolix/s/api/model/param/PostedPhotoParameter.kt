/*
 * Holds the page to ask for; page_number is 1 unless given.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class PostedPhotoParameter (
    @Field("page_number") val page_number: Int = 1
)
