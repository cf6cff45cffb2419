/*
 * Wraps status and message with an optional MyListSortValue and CommonResponse, both defaulting to
 * null.
 */
package com.alnolix.s.api.model.response

class MyListSortResponse(
    val status: Int,
    val message: String,
    val value: MyListSortValue? = null,
    val common: CommonResponse? = null
)
