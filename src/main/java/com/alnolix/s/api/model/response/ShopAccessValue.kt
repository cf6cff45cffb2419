/*
 * Joins the shared shop header with that shop's access details.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class ShopAccessValue(val shop_common: ShopCommon,
                      val access_info: AccessInfo)
