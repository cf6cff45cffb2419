/*
 * Serializable shop summary; shop_type defaults to null, and old_shop_id and old_shop_type may be
 * null.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class HorizontalListShopData(
    val shop_name: String,
    val shop_id: String,
    val shop_type: Int? = null,
    val image_url: String,
    val genre_name: String,
    val price: String,
    val old_shop_id: String?,
    val old_shop_type: Int?
) : Serializable
