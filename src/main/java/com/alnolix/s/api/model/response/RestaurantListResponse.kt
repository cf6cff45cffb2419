/*
 * Restaurant list response with a status, a message, and optional cassette data and common
 * section; status is nullable here and defaults to null.
 */
package com.alnolix.s.api.model.response

class RestaurantListResponse(
    val status: Int? = null,
    val message: String,
    val value: CassetteData? = null,
    val common : CommonResponse? = null
) {
}
