package com.alnolix.s.api.model.response

//タブ内詳細 写真
class MenuPhoto (
        val thumbnail_menu_url : String,
        val title : String,
        val description : String

)
