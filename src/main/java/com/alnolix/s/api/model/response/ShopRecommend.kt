/*
 * Holds one recommendation entry. Only shop_type, old_shop_id and old_shop_type have no defaults,
 * and the two old_ fields may be null.
 */
package com.alnolix.s.api.model.response

class ShopRecommend(
    val shop_id: String = "",
    val shop_type: Int,
    val shop_name: String = "",
    val chef_name: String = "",
    val person_cd: String = "",
    val chef_image_url: String = "",
    val recommend_dish_image_url: String = "",
    val recommend_review: String = "",
    val recommend_date: String = "",
    val old_shop_id: String?,
    val old_shop_type: Int?
)
