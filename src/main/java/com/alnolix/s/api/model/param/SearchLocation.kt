package com.alnolix.s.api.model.param

import java.io.Serializable

import retrofit2.http.Field

/**
 * Every field defaults to null, so SearchLocation() is valid when no location is set.
 */
data class SearchLocation(
    @Field("current_location_flg")  val current_location_flg: Int? = null,
    @Field("distance")              val distance: Int? = null,
    @Field("longitude")             val longitude: Double? = null,
    @Field("latitude")              val latitude: Double? = null
) : Serializable {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(current_location_flg: Int? = null, distance: Int? = null, longitude: Double? = null, latitude: Double? = null, distanceType: Int? = null, range: Int? = null, dataType: Int? = null, mode: Int? = null, long: Double? = null, lat: Double? = null) :
        this(current_location_flg = current_location_flg ?: distanceType ?: dataType ?: mode, distance = distance ?: range, longitude = longitude ?: long, latitude = latitude ?: lat)
}
