/*
 * Groups PointData entries under a point type with description text and URL.
 */
package com.alnolix.s.api.model.response

class PointDeepDetail(
    val point_type: Int,
    val point_type_name: String,
    val description: String,
    val description_url: String,
    val detail_list: List<PointData>
)
