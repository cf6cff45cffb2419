/*
 * Wraps a photo upload result; status and message are required, while value and common may be
 * null.
 */
package com.alnolix.s.api.model.response

data class UploadPhotoResponse(val status: Int,
                               val message: String,
                               val value: UploadPhotoValue? = null,
                               val common: CommonResponse? = null)
