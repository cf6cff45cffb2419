/*
 * Holds a movie URL and its thumbnail URL, both non-null. It is Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class TopMovieInfo(
    val movie_url: String,
    val movie_thumbnail_url: String
) : Serializable
