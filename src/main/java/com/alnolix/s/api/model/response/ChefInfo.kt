package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

/**
 * シェフイベント - シェフ情報
 */
@Serializable
class ChefInfo(
    val person_cd: String,         // シェフ識別ID
    val img_url: String,          // シェフ画像URL
): java.io.Serializable
