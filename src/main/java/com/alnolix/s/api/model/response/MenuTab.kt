package com.alnolix.s.api.model.response

//タブリスト
class MenuTab (
        val tab_name : String,
        val sub_menu_id : Int,
        val current_flg : Int,
        val menu_number : Int
)
