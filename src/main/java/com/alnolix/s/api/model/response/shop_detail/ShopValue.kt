/*
 * Joins ShopCommon with DetailInfo and is the value of ShopDetailResponse.
 */
package com.alnolix.s.api.model.response.shop_detail

open class ShopValue(
    val shop_common: ShopCommon,
    val detail_info: DetailInfo
)
