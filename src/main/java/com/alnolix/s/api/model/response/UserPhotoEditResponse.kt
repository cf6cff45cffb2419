/*
 * Unlike UploadPhotoResponse, common is required here, and only value may be null.
 */
package com.alnolix.s.api.model.response

open class UserPhotoEditResponse(
    val status: Int,
    val message: String,
    val value: UserPhotoEditValue? = null,
    val common: CommonResponse
)
