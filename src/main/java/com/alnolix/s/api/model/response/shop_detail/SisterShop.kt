package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * Serializable; shop_type is an Int code, like ShopCommon.shop_type.
 */
open class SisterShop(
    val shop_id: String,
    val shop_type: Int,
    val shop_name: String
) : Serializable
