package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Every edit in mylist_edit_list applies to the single shop given here.
 */
data class MyListSaveParameter(
    @Field("shop_id")val shop_id: String,
    @Field("shop_type")val shop_type: Int,
    @Field("mylist_edit_list")val mylist_edit_list: List<MyListEdit>
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, mylist_edit_list: List<MyListEdit>? = null, latitude_type: Int? = null, edit_items: List<MyListEdit>? = null, shopId: String? = null, shopType: Int? = null, mylists: List<MyListEdit>? = null, selected_id: String? = null, change: List<MyListEdit>? = null) :
        this(shop_id = (shop_id ?: shopId ?: selected_id)!!, shop_type = (shop_type ?: latitude_type ?: shopType)!!, mylist_edit_list = (mylist_edit_list ?: edit_items ?: mylists ?: change)!!)
}
