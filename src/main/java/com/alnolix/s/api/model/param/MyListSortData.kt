/*
 * Pairs a list entry's id with its sort order value.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MyListSortData(
    @Field("sort_order")val sort_order: Int,
    @Field("mylist_id")val mylist_id: String
)
