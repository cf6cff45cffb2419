/*
 * Response envelope carrying an optional MagazineList value beside status and message.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchMagazineListResponse(
    val status: Int,
    val message: String,
    val value: MagazineList? = null,
    val common: CommonResponse? = null
)
