package com.alnolix.s.api.model.param

import retrofit2.http.Field

// DATA PARAM
data class FetchMyListParameter(
  @Field("shop_id") val shop_id: String, //  id du restaurant
  @Field("shop_type") val shop_type: Int
)
