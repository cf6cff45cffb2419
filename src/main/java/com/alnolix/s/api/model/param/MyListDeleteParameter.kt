/*
 * Names the one my-list to delete by its mylist_id string.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MyListDeleteParameter(
    @Field("mylist_id") val mylist_id: String
)
