package com.alnolix.s.api.model.response

/**
 * The photo, capacity and tag lists are non-null but may be empty; price and budget are plain
 * strings.
 */
open class MenuParty (

    //お取り扱い詳細
    val title: String,
    val description: String,
    //写真リスト
    val photo_list: List<MenuPhoto>,
    //価格
    val price: String,
    //予算
    val budget: String,

    //収容人数
    val capacity_list: List<String>,

    //お食事に関する
    val food_info: String,
    //パーティータイム
    val party_time: String,
    val pride_tag_list: List<String>,
    //担当スタッフ
    val party_staff: String,
    //専用電話番号
    val dedicated_tel_number: String,
    //税表記区分
    val tax_type: Int,
    //お店の備考
    val notes: String

)
