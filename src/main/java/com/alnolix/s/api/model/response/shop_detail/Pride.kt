/*
 * Four non-null Strings, including an image URL, for one item. It is Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class Pride(
    val sales_point: String,
    val pride_title: String,
    val pride_caption: String,
    val image_url: String
) : Serializable
