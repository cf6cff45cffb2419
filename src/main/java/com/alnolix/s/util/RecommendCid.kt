package com.alnolix.s.util

/**
 * Campaign id of a recommendation module; the tapped position (from 1) is appended to it.
 */
enum class RecommendCid(val id: String) {
    HOME("home_recommend_"),
    RECOMMEND_LIST("recommend_list"),
    SHOP_FREE("shop_free_recommend_"),
    SHOP_BOTTOM("shop_bottom_recommend_")
}
