/*
 * Holds one shop's details in a single record: its price texts, integer flags, thumbnail list,
 * movie urls and chef info.
 */
package com.alnolix.s.api.model.response

/**
 * Only mylist_flg is a var, so it alone can change after construction; old_shop_id, old_shop_type
 * and service default to null.
 */
class ImageMatchingData(
    val shop_id: String,
    val shop_type: Int,
    val old_shop_id: String? = null,
    val old_shop_type: Int? = null,
    val service: Int? = null,
    val shop_name: String,
    val shop_url: String,
    val shop_tel: String,
    val description: String,
    val area_genre_name: String,
    val access: String,
    val lunch_price: String,
    val dinner_price: String,
    val memo: String,
    val recommend_chef_number: Int,
    val reserve_url: String,
    val review_flg: Int,
    var mylist_flg: Int,
    val undisclosed_shop_flg: Int,
    val thumbnail_image_list: List<String>,
    val movie_url: String,
    val movie_thumbnail_url: String,
    val chef_info: ChefInfo
)
