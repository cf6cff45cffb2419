/*
 * Holds a message text with an integer type and an associated url string.
 */
package com.alnolix.s.api.model.response

class HeaderMessage(
    val header_message_type: Int,
    val message: String,
    val url: String
)
