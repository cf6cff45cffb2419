/*
 * One named type with description text, a description URL and its rows.
 */
package com.alnolix.s.api.model.response

open class DPointDetail(
    val dpoint_type_name: String,
    val description: String,
    val description_url: String,
    val detail_list: List<DPointDetailData>
)
