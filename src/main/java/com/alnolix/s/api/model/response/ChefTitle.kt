package com.alnolix.s.api.model.response

/**
 * シェフイベント - シェフタイトル
 */
class ChefTitle(
    val main_title_name: String,      // タイトル
    val main_title_type: Int,   // タイトルタイプ
    val sub_title_name: String,           // サブタイトル
    val sub_title_type: Int?,   // サブタイトルタイプ
)
