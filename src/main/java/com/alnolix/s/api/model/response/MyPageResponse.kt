/*
 * Wraps an optional MyPageData; here status is nullable and defaults to null.
 */
package com.alnolix.s.api.model.response

class MyPageResponse(
    val status: Int? = null,
    val message: String,
    val value : MyPageData? = null,
    val common: CommonResponse? = null
)
