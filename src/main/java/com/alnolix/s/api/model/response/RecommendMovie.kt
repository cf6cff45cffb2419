/*
 * Describes one shop in a movie recommendation; movie_count is held as a String, not a number.
 */
package com.alnolix.s.api.model.response

class RecommendMovie(
    val shop_id: String,
    val shop_type: Int,
    val shop_name: String,
    val thumbnail_image_url: String,
    val area_name: String,
    val genre_name: String,
    val movie_count: String
)
