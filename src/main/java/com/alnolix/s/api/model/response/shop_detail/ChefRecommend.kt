/*
 * Read-only, Java-serializable record of one chef's recommendation.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * All six fields are required non-null Strings, and recommend_date stays unparsed text.
 */
class ChefRecommend(
    val chef_name: String,      // シェフ名
    val image_url: String,      // 画像URL
    val chef_shop_name: String, // 所属店舗
    val recommend_date: String, // おすすめ管理日時
    val recommend_comment: String, // おすすめコメント
    val recommend_image_url: String // おすすめ画像URL
) : Serializable
