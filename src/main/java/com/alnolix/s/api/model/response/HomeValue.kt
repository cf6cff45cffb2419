/*
 * Groups header messages, magazine rankings, banners and history shops with a pickup count and an
 * integer navigation flag.
 */
package com.alnolix.s.api.model.response

class HomeValue(
    val header_message_list: List<HeaderMessage>,
    val pickup_number: Int,
    val recommend_navigate_display_flg: Int,
    val magazine_ranking_list: List<MagazineRanking>,
    val banner_list: List<BannerData>,
    val history_list: List<HorizontalListShopData>
)
