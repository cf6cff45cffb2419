/*
 * Response envelope whose value is a nullable list of MyList entries, null by default.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep
import com.alnolix.s.model.MyList

@Keep
class FetchMyListResponse (
    val status: Int,
    val message: String,
    val value: List<MyList>? = null,
    val common: CommonResponse? = null,
)
