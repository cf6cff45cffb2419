package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Page, sort and category go alongside the nested search condition in one parameter object.
 */
data class SearchListParameter (
    @Field("page_number")           val page_number : Int,
    @Field("sort_id")               val sort_id : Int,
    @Field("search_category")       val search_category : Int,
    @Field("search_condition")      val search_condition : SearchCondition
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(page_number: Int? = null, sort_id: Int? = null, search_category: Int? = null, search_condition: SearchCondition? = null, search_page_kind: Int? = null, page: Int? = null, sortTagId: Int? = null, mode: Int? = null, searchCondition: SearchCondition? = null, sort_code: Int? = null, display_count: Int? = null, search: SearchCondition? = null) :
        this(page_number = (page_number ?: page)!!, sort_id = (sort_id ?: sortTagId ?: sort_code)!!, search_category = (search_category ?: search_page_kind ?: mode ?: display_count)!!, search_condition = (search_condition ?: searchCondition ?: search)!!)
}
