/*
 * Pairs a point type with its text total and a nullable AlnolixPoint list.
 */
package com.alnolix.s.api.model.response

class PointDetail(
    val point_type: Int,
    val point_type_name: String,
    val point_number: String,
    val detail_list: List<AlnolixPoint>?
)
