/*
 * Mirrors ShopCommonResponse, but its nullable value holds a ShopValue carrying shop_common and
 * detail_info.
 */
package com.alnolix.s.api.model.response.shop_detail

import com.alnolix.s.api.model.response.CommonResponse

open class ShopDetailResponse(
    val status: Int,
    val message: String,
    val value: ShopValue? = null,
    val common: CommonResponse? = null
)
