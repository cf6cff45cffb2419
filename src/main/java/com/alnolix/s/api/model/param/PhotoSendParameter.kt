/*
 * Groups shop_id, shop_type, posted_id and time with a PhotoInfo list and an Int list; every field
 * must be supplied.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class PhotoSendParameter(
    @Field("shop_id")
    val shop_id: String,
    @Field("shop_type")
    val shop_type: Int,
    @Field("posted_id")
    val posted_id: String,
    @Field("time")
    val time: String,
    @Field("photo_info_list")
    val photo_info_list: List<PhotoInfo>,
    @Field("photo_delete_list")
    val photo_delete_list: List<Int>,
)
