/*
 * Holds one paged search request: page number, sort id, category and a SearchCondition, each
 * tagged with its field name.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class SearchListParameter (
    @Field("page_number")           val page_number : Int,
    @Field("sort_id")               val sort_id : Int,
    @Field("search_category")       val search_category : Int,
    @Field("search_condition")      val search_condition : SearchCondition
)
