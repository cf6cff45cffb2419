/*
 * Holds the inner params of MyListUpdateParam, and every field has a default, so
 * MyListUpdateParameter() with no arguments is valid.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MyListUpdateParameter(
    @Field("mylist_id")
    val mylist_id: String = "",
    @Field("name")
    val name: String = "",
    @Field("edit_type")
    val edit_type: Int = 0,
)
