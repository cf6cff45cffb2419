/*
 * Describes one group entry: genre, title and caption text, an image with its caption, and a
 * coupon name, all of them required strings.
 */
package com.alnolix.s.api.model.response

open class ShopGroupData(val group_genre: String,
                     val group_title: String,
                     val group_caption: String,
                     val image_url: String,
                     val image_caption: String,
                     val coupon_name: String)
