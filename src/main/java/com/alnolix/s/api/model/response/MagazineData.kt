/*
 * Carries one magazine entry's text, banner display settings, media and link URLs, and sort order.
 */
package com.alnolix.s.api.model.response

/**
 * Banner size and the genre, area and theme codes default to null when omitted.
 */
open class MagazineData (

    val title: String,
    val sub_title: String,
    val banner_width: Int? = null,
    val banner_height: Int? = null,
    val banner_title_position: Int,
    val banner_title_color: Int,
    val banner_shadow_opacity: Int,
    val media_url: String,
    val link_url: String,
    val sort_number: Int,
    val genre_cd: String? = null,
    val tdf_cd: String? = null,
    val tdf_english_name: String? = null,
    val tyukan_area_cd: String? = null,
    val iarea_cd: String? = null,
    val theme: String? = null

)
