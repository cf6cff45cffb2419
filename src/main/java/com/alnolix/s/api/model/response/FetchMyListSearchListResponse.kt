/*
 * Carries a status and message, plus optional list data and a common block, both defaulting to
 * null.
 */
package com.alnolix.s.api.model.response

open class FetchMyListSearchListResponse(
    val status: Int,
    val message: String,
    val value: MyListSearchListData? = null,
    val common: CommonResponse? = null
)
