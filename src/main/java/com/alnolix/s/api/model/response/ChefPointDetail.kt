package com.alnolix.s.api.model.response

/**
 * シェフイベント - 注目ポイント
 */
class ChefPointDetail(
    val image_url: String,        // 画像URL
    val point_title: String,      // 注目ポイントタイトル
    val point_introduction: String,    // 注目ポイント紹介文
    val point_content: ChefPointContent    // 注目ポイント内容文
)
