/*
 * Shop closure flag plus optional details of an affiliated shop.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * current_shop_id defaults to an empty string rather than null, unlike current_shop_type and
 * current_shop_name.
 */
class CloseInfo(
    val close_flg: Int,     // 閉業フラグ
    val current_shop_id: String = "", // 系列店ID
    val current_shop_type: Int? = null, // 系列店舗種別
    val current_shop_name: String? = null // 系列店舗名
) : Serializable
