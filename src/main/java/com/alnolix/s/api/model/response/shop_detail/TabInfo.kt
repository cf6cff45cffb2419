/*
 * An Int tab_id, a tab_name and an Int number, kept in ShopCommon.tab_info.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class TabInfo(
    val tab_id: Int,
    val tab_name: String,
    val number: Int
) : Serializable
