package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * sort_data may be null, unlike mylist_edit_list, which is non-null.
 */
data class MyListSortParameter(
    @Field("sort_data")val sort_data: List<MyListSortData>?
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(sort_data: List<MyListSortData>? = null, mylist: List<MyListSortData>? = null) :
        this(sort_data = sort_data ?: mylist)
}
