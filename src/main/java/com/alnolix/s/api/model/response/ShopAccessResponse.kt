/*
 * Wraps a shop access reply; value and common default to null.
 */
package com.alnolix.s.api.model.response

open class ShopAccessResponse(
    val status: Int,
    val message: String,
    val value: ShopAccessValue? = null,
    val common: CommonResponse? = null)
