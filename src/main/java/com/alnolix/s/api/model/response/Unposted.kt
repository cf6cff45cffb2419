/*
 * Describes one shop entry in a response, with optional earlier shop identifiers.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

/**
 * Serializable; service and thumbnail_image default to null when not supplied.
 */
open class Unposted(
        val shop_id: String,
        val shop_type: Int,
        val old_shop_id: String?,
        val old_shop_type: Int?,
        val service: Int? = null,
        val shop_name: String,
        val visited_date: String,
        val thumbnail_image: String? = null
) : Serializable
