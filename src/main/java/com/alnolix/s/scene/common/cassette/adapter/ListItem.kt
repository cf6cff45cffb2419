/*
 * A sealed set of row kinds for a cassette list. Content rows wrap cassette data or a list of
 * advertisements, bare classes mark empty or progress rows, and header variants carry a count and,
 * for some, a tag list that may be null. Every subtype shares the mutable check flag from the base
 * class.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.api.model.response.Advertisement
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag

sealed class ListItem {
    /**
     * No constructor takes this value; it starts false on each new item and can only be set after
     * creation.
     */
    var check: Boolean = false
    class CassetteItem(val value: CassetteData) : ListItem()
    class PointUpItem(val pointUpShopList: List<Advertisement>, val pointUpPosition: Int): ListItem()
    class ReservationNoneItem : ListItem()
    class NoneItem : ListItem()
    class FollowNoneItem : ListItem()
    class ProgressItem : ListItem()
    class HeaderItemNice(val size: Int, val tags: List<SceneTag>?) : ListItem()
    class HeaderItemRecommended(val size: Int, val tags: List<SceneTag>?) : ListItem()
    class HeaderItemRanking(val tags: List<SceneTag>?) : ListItem()
    class HeaderItemReserve(val size: Int) : ListItem()
    class HeaderItemReserveHistory(val size: Int) : ListItem()
    class HeaderItemRecent() : ListItem()
    class HeaderItemMyList(val size: Int, val tags: List<SortTag>?) : ListItem()
    class HeaderItemSearch(val size: Int, val tags: List<SortTag>?) : ListItem()
    class HeaderItemPickup(val size: Int) : ListItem()
}
