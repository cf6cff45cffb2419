package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * reserve_type defaults to null when omitted; page_number has no default and is required.
 */
data class FetchReservationParameter(
    @Field("reserve_type") val reserve_type: Int? = null,
    @Field("page_number") val page_number: Int
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(reserve_type: Int? = null, page_number: Int? = null, reserveStatus: Int? = null, page: Int? = null) :
        this(reserve_type = reserve_type ?: reserveStatus, page_number = (page_number ?: page)!!)
}
