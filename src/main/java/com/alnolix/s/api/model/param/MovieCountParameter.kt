package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Payload nested under params in MovieCountParam. play_type and size_type are plain Ints and are
 * not checked here.
 */
data class MovieCountParameter(
    @Field("shop_id") val shop_id: String,
    @Field("play_type") val play_type: Int,
    @Field("size_type") val size_type: Int
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, play_type: Int? = null, size_type: Int? = null, shopId: String? = null, depaCity1: Int? = null, fromToDate: Int? = null, movieMeasureKindId: Int? = null, movieMeasureId: String? = null, movieMeasureTypeId: Int? = null) :
        this(shop_id = (shop_id ?: shopId ?: movieMeasureId)!!, play_type = (play_type ?: depaCity1 ?: movieMeasureKindId)!!, size_type = (size_type ?: fromToDate ?: movieMeasureTypeId)!!)
}
