/*
 * Holds a single point_message string as its only field.
 */
package com.alnolix.s.api.model.response

class MessageInfo (
        val point_message : String
)
