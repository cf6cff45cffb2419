package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Page, sort, list type and search category are required; both conditions, the shop and the movie
 * sort default to null.
 */
data class RecommendListParameter(
    @Field("page_number")
    val page_number: Int,
    @Field("sort_id")
    val sort_id: Int,
    @Field("list_type")
    val list_type: Int,
    @Field("search_category")
    val search_category: Int,
    @Field("search_condition")
    val search_condition: SearchCondition? = null,
    @Field("recommend_condition")
    val recommend_condition: RecommendCondition? = null,
    @Field("shop_id")
    val shop_id: String? = null,
    @Field("movie_sort_id")
    val movie_sort_id: String? = null
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(page_number: Int? = null, sort_id: Int? = null, list_type: Int? = null, search_category: Int? = null, search_condition: SearchCondition? = null, recommend_condition: RecommendCondition? = null, shop_id: String? = null, movie_sort_id: String? = null, viewOfnum: Int? = null, sortType: Int? = null, fromToDate: Int? = null, depaCity1: Int? = null, searchCondition: SearchCondition? = null, recommendCondition: RecommendCondition? = null, page: Int? = null, recommendListCheck: Int? = null, recommendListMaxCount: Int? = null, recommendListMinCount: Int? = null, shopId: String? = null, movieSortId: String? = null) :
        this(page_number = (page_number ?: viewOfnum ?: page)!!, sort_id = (sort_id ?: sortType ?: recommendListCheck)!!, list_type = (list_type ?: fromToDate ?: recommendListMaxCount)!!, search_category = (search_category ?: depaCity1 ?: recommendListMinCount)!!, search_condition = search_condition ?: searchCondition, recommend_condition = recommend_condition ?: recommendCondition, shop_id = shop_id ?: shopId, movie_sort_id = movie_sort_id ?: movieSortId)
}
