/*
 * Groups magazine entries under one caption, sort number, parts type and read-more link.
 */
package com.alnolix.s.api.model.response

open class MagazineParts (

    val sort_number: Int,
    val caption: String,
    val read_more_text: String,
    val read_more_url: String,
    val parts_type: Int,
    val parts_data: List<MagazineData>

)
