/*
 * Caption and description text pair, with both values required.
 */
package com.alnolix.s.api.model.response

class PointMessage(
    val caption: String,
    val description: String
)
