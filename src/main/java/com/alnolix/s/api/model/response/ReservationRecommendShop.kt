/*
 * Describes one recommended shop and its reserve link; only the old_ fields may be null.
 */
package com.alnolix.s.api.model.response

class ReservationRecommendShop(
    val shop_name: String,
    val shop_id: String,
    val shop_type: Int,
    val image_url: String,
    val genre_name: String,
    val reserve_url: String,
    val old_shop_id: String?,
    val old_shop_type: Int?
)
