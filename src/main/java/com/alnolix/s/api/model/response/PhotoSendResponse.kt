/*
 * Wraps status and message with only an optional PostSendData value and no common field.
 */
package com.alnolix.s.api.model.response

class PhotoSendResponse(
        val status : Int,
        val message : String,
        val value : PostSendData? = null
)
