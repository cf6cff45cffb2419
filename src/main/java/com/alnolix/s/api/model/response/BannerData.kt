/*
 * Banner entry with URLs, shop ids, display and sort values and a login flag. It is Serializable,
 * and news_type defaults to null.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class BannerData (
    val image_url :String,
    val link_url :String,
    val article_type :Int,
    val shop_id :String,
    val shop_type :Int,
    val news_type :Int? = null,
    val display_type :Int,
    val sort_order :Int,
    val login_required_flg :Int,
    val old_shop_id: String?,
    val old_shop_type: Int?,
) : Serializable
