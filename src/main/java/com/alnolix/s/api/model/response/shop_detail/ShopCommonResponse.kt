/*
 * Holds a status and message plus optional ShopCommonData and CommonResponse. Both optional parts
 * default to null when absent.
 */
package com.alnolix.s.api.model.response.shop_detail

import com.alnolix.s.api.model.response.CommonResponse

class ShopCommonResponse(
    val status: Int,
    val message: String,
    val value: ShopCommonData? = null,
    val common: CommonResponse? = null
)
