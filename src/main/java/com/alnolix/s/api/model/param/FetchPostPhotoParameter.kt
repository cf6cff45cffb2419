/*
 * Holds the payload that names a shop by id and type and lists the images to upload for it.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchPostPhotoParameter(
        @Field("shop_id") val shop_id: String,
        @Field("shop_type") val shop_type: Int,
        @Field("upload_image_list") val upload_image_list: List<String>
)
