/*
 * Pairs an option name with its price, kept as text.
 */
package com.alnolix.s.api.model.response

open class CourseOption(
    val option_name: String,
    val option_price: String
)
