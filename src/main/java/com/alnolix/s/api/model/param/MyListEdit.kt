/*
 * Holds one list entry's id and an action code, keyed by form names.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MyListEdit(
    @Field("mylist_id")val mylist_id: String,
    @Field("action_type")val action_type: Int
)
