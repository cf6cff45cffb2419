/*
 * Names one shop and its type, plus the list edits to apply to it.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MyListSaveParameter(
    @Field("shop_id")val shop_id: String,
    @Field("shop_type")val shop_type: Int,
    @Field("mylist_edit_list")val mylist_edit_list: List<MyListEdit>
)
