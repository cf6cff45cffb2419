/*
 * Selects a shop by id and type and a person code, with page_number defaulting to 1 unless another
 * page is given.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopChefParameter(
    @Field("shop_id")           val shop_id : String,
    @Field("shop_type")         val shop_type : Int,
    @Field("person_cd")         val person_cd : String,
    @Field("page_number")       val page_number : Int = 1
)
