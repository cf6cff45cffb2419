/*
 * A row of four strings: name, sub name, URL and detail value.
 */
package com.alnolix.s.api.model.response

open class DPointModalRowData(
    val name: String,
    val sub_name: String,
    val url: String,
    val detail_dpoint: String
)
