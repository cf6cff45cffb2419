/*
 * Magazine banner data for a chat reply: titles, banner layout values, media and link URLs, sort
 * order and codes. Only the banner size, genre_cd and tdf fields may be null.
 */
package com.alnolix.s.api.model.response

class AIChatMagazine (
    val title: String,
    val sub_title: String,
    val banner_title_position: Int,
    val banner_width: Int?,
    val banner_height: Int?,
    val banner_title_color: Int,
    val banner_shadow_opacity: Int,
    val media_url: String,
    val link_url: String,
    val sort_number: Int,
    val genre_cd: Int?,
    val tdf_cd: String?,
    val tdf_english_name: String?,
    val tyukan_area_cd: String,
    val iarea_cd: String,
    val theme: String,
)
