/*
 * Holds the sort entries to send; the list itself may be null.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MyListSortParameter(
    @Field("sort_data")val sort_data: List<MyListSortData>?
)
