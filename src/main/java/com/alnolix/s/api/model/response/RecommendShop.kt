package com.alnolix.s.api.model.response

/**
 * Old IDs and prices may be null; counts default to 0, so later parameters need named arguments.
 */
class RecommendShop(
    //店舗名
    val shop_name: String,
    //店舗ID
    val shop_id: String,
    //店舗タイプ
    val shop_type: Int,
    //旧店舗ID
    val old_shop_id: String?,
    //旧店舗タイプ
    val old_shop_type: Int?,
    //店舗画像URL
    val image_url: String,
    //エリア名
    val area_name: String,
    //店舗ジャンル
    val genre_name: String,
    //レビュー件数
    val review_number: Int = 0,
    //レコメンドシェフ数
    val recommend_chef_number: Int = 0,
    //ランチ料金
    val lunch_price: String?,
    //ディナー料金
    val dinner_price: String?,
    //予約リンク
    val reserve_url: String
)
