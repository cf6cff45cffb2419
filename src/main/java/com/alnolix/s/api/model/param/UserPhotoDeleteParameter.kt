/*
 * Names the photo to delete by shop, shop type and posted id, all three required.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class UserPhotoDeleteParameter (
    @Field("shop_id")
    val shop_id: String,
    @Field("shop_type")
    val shop_type: Int,
    @Field("posted_id")
    val posted_id: String
)
