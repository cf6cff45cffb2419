/*
 * Read-only holder of one point entry; its number is text.
 */
package com.alnolix.s.api.model.response

class PointData(
    val name: String,
    val point_number: String,
    val sub_name: String,
    val detail_point_type: Int
)
