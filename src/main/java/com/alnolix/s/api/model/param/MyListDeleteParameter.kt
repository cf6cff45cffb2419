package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Payload for MyListDeleteParam. mylist_id is a String passed through unchanged, with no
 * validation here.
 */
data class MyListDeleteParameter(
    @Field("mylist_id") val mylist_id: String
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(mylist_id: String? = null, myListId: String? = null) :
        this(mylist_id = (mylist_id ?: myListId)!!)
}
