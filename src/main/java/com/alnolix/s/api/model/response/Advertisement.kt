/*
 * An advertised shop. Its ids, service, name and URL are required, while the old ids, genre,
 * thumbnail and tag may be null.
 */
package com.alnolix.s.api.model.response

class Advertisement (
    val shop_id :String,
    val shop_type :Int,
    val old_shop_id :String?,
    val old_shop_type :Int?,
    val service :Int,
    val shop_name :String,
    val shop_url :String,
    val genre_name :String?,
    val thumbnail_image :String?,
    val tag :String?
)
