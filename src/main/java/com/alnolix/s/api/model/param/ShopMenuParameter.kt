/*
 * Shop keys nested in ShopMenuParam; sub_menu_id, unlike course_id elsewhere, is nullable, so
 * callers may pass null.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopMenuParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("sub_menu_id") val sub_menu_id: Int?
)
