/*
 * Carries the data for the search top screen: counts and horizontal shop lists for pickup, history
 * and reviews, plus banners, user areas, saved lists, scene tags and a points total. None of its
 * fields is nullable.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.MyList
import com.alnolix.s.model.SceneTag

open class SearchTopValue(val pickup_number: Int,
                     val history_number: Int,
                     val review_number: Int,
                     val review_scene_tag_list: List<SceneTag>,
                     val banner_list: List<BannerData>,
                     val history_list: List<HorizontalListShopData>,
                     val pickup_list: List<HorizontalListShopData>,
                     val mylist_list: List<MyList>,
                     val review_list: List<HorizontalListShopData>,
                     val user_area_list: List<UserArea>,
                     val points_sum: Int)
