package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Payload for MyListCreateParam: the name of the new list.
 */
data class MyListCreateParameter(
    @Field("mylist_name") val mylist_name: String
)
