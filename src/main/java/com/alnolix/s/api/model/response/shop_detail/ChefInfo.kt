/*
 * Read-only chef record for the shop detail response.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * Only chef_description is nullable and may be left out when constructing.
 */
class ChefInfo(
    val person_cd: String,      // 個人CD
    val chef_name: String,      // シェフ名
    val chef_genre: String,     // ジャンル名
    val chef_description: String? = null, // シェフ説明
    val image_url: String       // 画像URL
) : Serializable
