package com.alnolix.s.api.model.response

/**
 * シェフイベント - 当日コース
 */
class CourseDetail(
    val course_recommend_label: String,        // コースおすすめラベル
    val photo_image_url: String,          // スライド写真画像URL
    val photo_caption: String,            // スライド写真キャプチャ
    val course_name: String,              // コース名
    val course_caption: String,           // コース名キャプチャ
    val price: String,                    // 料金
    val discount_price: String,           // 割引後料金
    val course_menu: String,              // コースメニュー
    val course_drink: String,             // ドリンク
    val pride_point_list: List<String>,        // プライドポイント
    val option_list: List<CourseOption> // オプション
)
