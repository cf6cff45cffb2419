package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Gives the list named by mylist_id its sort_order value.
 */
data class MyListSortData(
    @Field("sort_order")val sort_order: Int,
    @Field("mylist_id")val mylist_id: String
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(sort_order: Int? = null, mylist_id: String? = null, my_list_id: String? = null) :
        this(sort_order = sort_order!!, mylist_id = (mylist_id ?: my_list_id)!!)
}
