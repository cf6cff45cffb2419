/*
 * Holds a pickup count and result message, defaulting to zero and an empty string.
 */
package com.alnolix.s.api.model.response

class PickUpUpdateData(
    val pickup_number : Int = 0,
    val result_message : String = ""
)
