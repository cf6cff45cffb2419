/*
 * Wraps a shop follow reply; value and common default to null.
 */
package com.alnolix.s.api.model.response

open class ShopFollowResponse(val status: Int,
                    val message: String,
                    val value: ShopFollowValue? = null,
                    val common: CommonResponse? = null)
