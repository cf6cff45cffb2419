package com.alnolix.s.api.model.response

//写真リストのタブリスト
class PhotoTab(
        val tab_name : String,
        val sub_menu_id : Int,
        val current_flg : Int,
        val photo_number : Int
)
