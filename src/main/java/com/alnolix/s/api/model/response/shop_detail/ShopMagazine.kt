/*
 * Four non-null Strings for a magazine entry, with image and link URLs. It is Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class ShopMagazine(
    val theme: String,
    val title: String,
    val image_url: String,
    val magazine_url: String
) : Serializable
