package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * Serializable, like its sibling models; both fields are non-null.
 */
open class RelatedCompany(
    val link_title: String,
    val link_url: String
) : Serializable
