/*
 * Read-only point type, its name, and its point number as text.
 */
package com.alnolix.s.api.model.response

class PointListInfo(
    val point_type: Int,
    val point_type_name: String,
    val point_number: String
)
