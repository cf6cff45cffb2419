/*
 * Wraps a shop coupon reply; value and common default to null.
 */
package com.alnolix.s.api.model.response

open class ShopCouponResponse(val status: Int,
                         val message: String,
                         val value: ShopCouponValue? = null,
                         val common: CommonResponse? = null)
