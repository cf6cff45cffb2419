/*
 * Gathers page data into one object: the id, name and icon URL strings default to empty,
 * pickup_number defaults to zero and every list defaults to empty. The info objects, such as
 * header_tag_info, msg_info and rank_info, have no default and must always be supplied.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.MyList

class MyPageData(
    val user_id: String = "",
    val user_name: String = "",
    val user_icon_url: String = "",
    val pickup_number: Int = 0,
    val header_tag_info: HeaderTagInfo,
    val topics_list: List<Topic> = listOf(),
    val msg_info: GteMessageInfo,
    val follow_shop_list: List<FollowShop> = listOf(),
    val mylist_list: List<MyList> = listOf(),
    val posted_review_info: ReviewInfo,
    val rank_info: RankInfo,
    val point_info: PointInfo,
    val point_list: List<PointListInfo> = listOf(),
    val campaign_list: List<Campaign> = listOf(),
    val reserve_info: ReserveInfo,
    val leave_reason_list: List<LeaveReason> = listOf()
)
