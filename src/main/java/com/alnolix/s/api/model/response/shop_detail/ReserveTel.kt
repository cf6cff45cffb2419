/*
 * Carries an Int reserve_flg and two number fields kept as Strings. It is Serializable.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class ReserveTel(
    val reserve_flg: Int,
    val ppc_number: String,
    val tel_number: String
) : Serializable
