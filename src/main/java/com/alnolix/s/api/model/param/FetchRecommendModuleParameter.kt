/*
 * Carries the request-specific recommend values: shop_id alone may be null, and filter is a
 * RecommendFilter.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchRecommendModuleParameter(
    @Field("recommend_id") val recommend_id: Int,
    @Field("shop_id") val shop_id: String?,
    @Field("filter") val filter: RecommendFilter
)
