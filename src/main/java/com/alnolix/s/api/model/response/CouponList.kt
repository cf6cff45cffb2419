package com.alnolix.s.api.model.response

/**
 * イベント - クーポンリスト
 */
class CouponList(
    val coupon_name: String,       // クーポン名
    val coupon_conditions: String,        // 利用条件
    val coupon_description: String,       // クーポン内容
    val expiration_date: String,   // クーポン有効期限
)
