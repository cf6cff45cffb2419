/*
 * Read-only, Java-serializable course entry with prices, descriptions and a reservation link.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * course_id is the only Int; price and discount_price are Strings, so they carry no numeric type
 * check.
 */
class Course(
    val course_id: Int,      // コースID
    val thumbnail_menu_url: String, // サムネイル画像URL
    val price: String, // コース価格
    val discount_price: String, // 割引コース価格
    val description: String, // 説明
    val course_name: String,    // コース名
    val pride_info_description: String, // コース詳細説明
    val course_recommend_label: String, // コースおすすめラベル
    val reserve_course_url: String // 予約ページURL
) : Serializable
