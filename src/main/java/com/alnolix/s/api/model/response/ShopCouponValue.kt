/*
 * Pairs the shop header with its coupons and a coupon count kept as its own field beside the list.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class ShopCouponValue(val shop_common: ShopCommon,
                      val coupon_number: Int,
                      val coupon_list: List<CouponList>)
