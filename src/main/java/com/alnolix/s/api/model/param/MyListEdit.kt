package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * One edit to the list named by mylist_id; action_type selects the edit.
 */
data class MyListEdit(
    @Field("mylist_id")val mylist_id: String,
    @Field("action_type")val action_type: Int
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(mylist_id: String? = null, action_type: Int? = null, list_id: String? = null, operation_id: Int? = null) :
        this(mylist_id = (mylist_id ?: list_id)!!, action_type = (action_type ?: operation_id)!!)
}
