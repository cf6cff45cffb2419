package com.alnolix.s.api.model.response

/**
 * シェフイベント - 本日の注目ポイント
 */
class ChefPoint(
    val chef_point: String,       // 本日の注目ポイントタイトル
    val point_list: List<ChefPointDetail>,     // 注目ポイント
)
