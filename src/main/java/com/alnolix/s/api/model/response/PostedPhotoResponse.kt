/*
 * Status and message, with the PostedPhotoValue defaulting to null when not passed.
 */
package com.alnolix.s.api.model.response

class PostedPhotoResponse(
    val status: Int,
    val message: String,
    val value: PostedPhotoValue? = null
)
