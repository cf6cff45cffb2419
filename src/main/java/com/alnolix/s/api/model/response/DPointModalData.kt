/*
 * One entry with an integer type, name and number text, plus its rows.
 */
package com.alnolix.s.api.model.response

open class DPointModalData(
    val dpoint_type: Int,
    val dpoint_type_name: String,
    val dpoint_number: String,
    val detail_list: List<DPointModalRowData>
)
