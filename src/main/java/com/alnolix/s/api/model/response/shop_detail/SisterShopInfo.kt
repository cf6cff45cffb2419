package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * Serializable, as is the SisterShop type held in sister_shop_list.
 */
open class SisterShopInfo(
    val sister_shop_title: String,
    val sister_shop_list: List<SisterShop>
) : Serializable
