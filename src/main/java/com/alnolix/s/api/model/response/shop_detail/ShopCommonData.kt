/*
 * Wraps a single ShopCommon and is the value type of ShopCommonResponse.
 */
package com.alnolix.s.api.model.response.shop_detail

open class ShopCommonData(
    val shop_common: ShopCommon
)
