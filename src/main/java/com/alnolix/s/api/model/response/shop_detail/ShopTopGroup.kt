/*
 * Four non-null Strings for a group entry with an image URL. It is Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class ShopTopGroup(
    val group_genre: String,
    val group_title: String,
    val group_caption: String,
    val image_url: String
) : Serializable
