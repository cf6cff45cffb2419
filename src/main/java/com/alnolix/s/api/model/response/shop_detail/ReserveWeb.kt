/*
 * Holds a reservation URL plus three Int codes. All fields are non-null, and the class is
 * Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class ReserveWeb(
    val reserve_flg: Int,
    val reserve_url: String,
    val reserve_type: Int,
    val online_reserve_type: Int
) : Serializable
