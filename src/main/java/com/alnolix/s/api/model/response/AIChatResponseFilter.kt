/*
 * One filter entry, given as key, value and name strings.
 */
package com.alnolix.s.api.model.response

class AIChatResponseFilter (
    val filter_key: String,
    val filter_value: String,
    val filter_name: String,
)
