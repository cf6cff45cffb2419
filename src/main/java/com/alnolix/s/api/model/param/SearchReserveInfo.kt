/*
 * Holds reservation criteria: a reserve number, plus time and target date kept as unparsed
 * strings; all three are required.
 */
package com.alnolix.s.api.model.param

import java.io.Serializable

import retrofit2.http.Field

data class SearchReserveInfo (
    @Field("reserve_number")            val reserve_number: Int,
    @Field("reserve_time")              val reserve_time: String,
    @Field("target_date")               val target_date: String
) : Serializable
