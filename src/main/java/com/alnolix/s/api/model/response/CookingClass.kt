package com.alnolix.s.api.model.response

/**
 * イベント - 料理教室
 */
class CookingClass(
    val cooking_image_url: String,    // 料理教室画像URL
    val cooking_title: String,        // 料理教室タイトル
    val cooking_introduction: String,      // 料理教室紹介文
    val cooking_place: String,             // 料理教室開催場所
    val cooking_date: String,              // 開催日時
    val cooking_price: String,             // 料理教室料金
    val cooking_capacity: String,          // 料理教室定員
    val cooking_items: String,             // 料理教室内容
    val cooking_cancel_policy: String      // キャンセルポリシー
)
