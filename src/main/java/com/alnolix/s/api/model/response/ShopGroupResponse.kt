/*
 * Wraps a shop group reply; value and common default to null.
 */
package com.alnolix.s.api.model.response

open class ShopGroupResponse(val status: Int,
                        val message: String,
                        val value: ShopGroupValue? = null,
                        val common: CommonResponse? = null)
