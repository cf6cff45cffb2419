package com.alnolix.s.api.model.response.shop_detail

/**
 * Unlike most sibling models, this class is not Serializable; both fields are non-null.
 */
open class RelatedCompany(
    val link_title: String,
    val link_url: String
)
