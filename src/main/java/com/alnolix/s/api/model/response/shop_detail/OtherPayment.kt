/*
 * Three non-null Strings describing one payment entry, Serializable like its sibling models.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class OtherPayment(
    val payment_genre: String,
    val payment_name: String,
    val payment_remark: String
) : Serializable
