/*
 * Describes a search area by an optional current-location flag, distance and longitude/latitude;
 * each defaults to null, and the class is Serializable.
 */
package com.alnolix.s.api.model.param

import java.io.Serializable

import retrofit2.http.Field

data class SearchLocation(
    @Field("current_location_flg")  val current_location_flg: Int? = null,
    @Field("distance")              val distance: Int? = null,
    @Field("longitude")             val longitude: Double? = null,
    @Field("latitude")              val latitude: Double? = null
) : Serializable
