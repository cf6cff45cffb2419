/*
 * Three non-null Strings for a seat, including an image URL. It is Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class Seat(
    val seat_category: String,
    val seat_name: String,
    val image_url: String
) : Serializable
