/*
 * Holds a recommendation's review flag, counts and names.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so Java object serialization works as well.
 */
@Serializable
class RecommendInfo (

    val review_flg: Int,

    //レコメンドシェフ数
    val recommend_chef_number: Int,

    //口コミ件数
    val review_number: Int,

    //レコメンド用シーン名
    val recommend_scene_name: String,

    //口コミ名
    val review_name: String

):java.io.Serializable
