/*
 * Three non-null Strings, used as the element type of OriginalInfo.original_list. It is
 * Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class ShopOriginal(
    val original_title: String,
    val original_caption: String,
    val image_url: String
) : Serializable
