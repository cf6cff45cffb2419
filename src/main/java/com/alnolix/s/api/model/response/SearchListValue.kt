/*
 * Holds one page of search results: the result and pickup counts, a title, the shop cassettes,
 * banners, ads, scene tags, sort options and a message block.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.SortTag

/**
 * Only yosan_from and yosan_to are nullable, so every list, count and title must be given when an
 * instance is built.
 */
open class SearchListValue(val search_result_number: Int,
                      val message_info: MessageInfo,
                      val pickup_number: Int,
                      val search_title: String,
                      val review_scene_tag_list: List<SceneTag>,
                      val search_sort_list: List<SortTag>,
                      val search_list: List<CassetteData>,
                      val banner_list: List<BannerData>,
                      val yosan_from: Int?,
                      val yosan_to: Int?,
                      val advertisement_list: List<Advertisement>)
