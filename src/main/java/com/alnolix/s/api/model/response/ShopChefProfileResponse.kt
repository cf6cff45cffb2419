/*
 * Wraps a chef profile reply, where value and common default to null.
 */
package com.alnolix.s.api.model.response

open class ShopChefProfileResponse(val status: Int,
                              val message: String,
                              val value: ShopChefProfileValue? = null,
                              val common: CommonResponse? = null)
