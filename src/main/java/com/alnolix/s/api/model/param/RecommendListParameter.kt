/*
 * Holds the values for a recommendation list request, each tagged with its wire key through
 * Retrofit's @Field annotation; page_number, sort_id, list_type and search_category must always be
 * supplied.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * The two condition objects, shop_id and movie_sort_id default to null, so a caller may leave any
 * of them out.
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
)
