package com.alnolix.s.api.model.response

/**
 * シェフイベント - シェフタブ
 */
class ChefTab(
    val chef_image_url: String,       // シェフ画像URL
    val chef_name: String,        // シェフ名
    val person_cd: String,   // シェフ識別ID
    val current_flg: Int,         // 選択シェフフラグ
)
