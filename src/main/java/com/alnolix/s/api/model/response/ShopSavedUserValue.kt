/*
 * Holds shop common data plus a my-list user list and a count held apart from that list.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopSavedUserValue(
    val shop_common: ShopCommon,
    val mylist_user_number: Int,
    val mylist_user_list: List<SavedUser>
)
