/*
 * Groups a caption, a read-more link and a list of recommended shops.
 */
package com.alnolix.s.api.model.response

class ReservationRecommend(
    val caption: String,
    val read_more_text: String,
    val read_more_url: String,
    val read_more_type: Int,
    val recommend_list:  List<ReservationRecommendShop>,
)
