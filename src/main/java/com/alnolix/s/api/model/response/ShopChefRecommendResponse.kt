/*
 * Wraps a chef recommendation reply, where value and common default to null.
 */
package com.alnolix.s.api.model.response

open class ShopChefRecommendResponse(val status: Int,
                                val message: String,
                                val value: ShopChefRecommendValue? = null,
                                val common: CommonResponse? = null)
