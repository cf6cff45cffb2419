/*
 * Element type of ShopCommon.toast_message, where toast_type and continued_display_flg are Int
 * codes. It does not implement Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

open class ToastInfo(
    val toast_type: Int,
    val message: String,
    val url: String,
    val continued_display_flg: Int
)
