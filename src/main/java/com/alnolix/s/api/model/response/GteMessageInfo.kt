/*
 * Holds a caption and a description, each defaulting to an empty string.
 */
package com.alnolix.s.api.model.response

class GteMessageInfo(
    val caption: String="",
    val description: String=""
)
