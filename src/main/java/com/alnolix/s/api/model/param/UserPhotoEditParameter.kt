/*
 * Target of a photo edit, where posted_id is optional and defaults to null, unlike the delete
 * target.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class UserPhotoEditParameter (
    @Field("shop_id")
    val shop_id: String,
    @Field("shop_type")
    val shop_type: Int,
    @Field("posted_id")
    val posted_id: String? = null

)
