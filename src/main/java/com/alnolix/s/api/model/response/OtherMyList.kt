package com.alnolix.s.api.model.response

import java.io.Serializable

//他ユーザーのマイページ用マイリスト情報
class OtherMyList(
        val mylist_id : String = "",
        val name : String = "",
        val register_shop_number : Int
) : Serializable
