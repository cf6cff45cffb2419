/*
 * Holds six non-null String fields of a notice. It implements Serializable, so Java serialization
 * can carry it.
 */
package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

open class Notice(
    val message: String,
    val date: String,
    val title: String,
    val description: String,
    val link_url: String,
    val notice_date: String
) : Serializable
