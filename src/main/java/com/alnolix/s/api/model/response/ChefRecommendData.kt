package com.alnolix.s.api.model.response

/**
 * シェフイベント - シェフおすすめ内容
 */
class ChefRecommendData(
    val shop_id: String,          // 飲食店識別ID
    val shop_type: Int,           // 飲食店タイプ
    val shop_name: String,        // 飲食店名
    val shop_image_url: String,   // お店の写真URL
    val area_name: String,        // エリア名
    val genre_name: String,       // ジャンル名
    val price: String,            // 平均予算
    val lunch_price: String,      // 昼平均予算
    val dinner_price: String,     // 夜平均予算
    val recommend_comment: String,     // おすすめコメント
    val recommend_date: String,        // おすすめ日時
    val recommend_image_url: String,    // シェフの写真URL
)
