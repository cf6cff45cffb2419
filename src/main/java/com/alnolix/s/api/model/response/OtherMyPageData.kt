/*
 * Holds other_user strings that default to empty, plus a required list of OtherMyList entries.
 */
package com.alnolix.s.api.model.response

class OtherMyPageData(
    val other_user_id: String = "",
    val other_user_name: String = "",
    val other_user_icon_url: String = "",
    val mylist_list: List<OtherMyList>
)
