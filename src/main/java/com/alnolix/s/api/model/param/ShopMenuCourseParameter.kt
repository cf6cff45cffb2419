/*
 * Holds the shop and course keys nested as params inside ShopMenuCourseParam; all three are
 * required.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopMenuCourseParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("course_id") val course_id: Int
)
