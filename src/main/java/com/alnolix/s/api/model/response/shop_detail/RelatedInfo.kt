package com.alnolix.s.api.model.response.shop_detail

import java.io.Serializable

/**
 * Serializable, as is the RelatedCompany type held in related_list.
 */
open class RelatedInfo(
    val related_title: String,
    val related_list: List<RelatedCompany>
) : Serializable
