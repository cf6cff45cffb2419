/*
 * Wraps a search top reply; status, value and common default to null, while message has no
 * default.
 */
package com.alnolix.s.api.model.response

open class SearchTopResponse(val status: Int? = null,
                        val message: String,
                        val value: SearchTopValue? = null,
                        val common: CommonResponse? = null)
