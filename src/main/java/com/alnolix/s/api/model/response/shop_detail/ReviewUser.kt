package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * クチコミを入力したユーザー
 *
 *@property user_id ユーザーID
 *@property user_name ユーザー名
 *@property image_url クチコミを入力したユーザーの画像URL
 */
class ReviewUser(
    val user_id:String,
    val user_name:String,
    val image_url:String
):Serializable
