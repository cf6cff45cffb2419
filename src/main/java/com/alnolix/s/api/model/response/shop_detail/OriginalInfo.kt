/*
 * Pairs a title with a list of ShopOriginal, which is also Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class OriginalInfo(
    val original_info_title: String,
    val original_list: List<ShopOriginal>
) : Serializable
