/*
 * Response envelope with status, message and optional PostPhotoUrlValue, and no common part.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchPostPhotoUrlResponse (
    val status: Int,
    val message: String,
    val value: PostPhotoUrlValue? = null
)
