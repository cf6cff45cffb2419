/*
 * Pairs a shop ID with an integer shop type as form fields.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchReviewGraphParameter(
    //お店のID
    @Field("shop_id")
    val shop_id:String,
    @Field("shop_type")
    val shop_type:Int
)
