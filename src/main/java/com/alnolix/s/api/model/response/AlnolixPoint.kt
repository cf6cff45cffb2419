/*
 * Holds a named point entry; its url defaults to an empty string.
 */
package com.alnolix.s.api.model.response

class AlnolixPoint (
    val name: String,
    val sub_name: String,
    val url: String = "",
    val detail_point: String
    )
