/*
 * Wraps status and message with an optional created MyList and CommonResponse, both defaulting to
 * null.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.MyList

class MyListCreateResponse(
    val status: Int,
    val message: String,
    val value: MyList? = null,
    val common: CommonResponse? = null
)
