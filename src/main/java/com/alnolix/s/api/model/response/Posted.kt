/*
 * Serializable record of one post with shop identity, photos and review; old shop fields and
 * service default to null, all others must be passed.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class Posted(
    val shop_id: String,
    val shop_type: Int,
    val shop_name: String,
    val old_shop_id: String? = null,
    val old_shop_type: Int? = null,
    val service: Int? = null,
    val review_flg: Int,
    val posted_photo_date: String,
    val posted_id: String,
    val posted_view_number: String,
    val undisclosed_shop_flg: Int,
    val posted_photo_list: List<PostedUserPhotoData>,
    val posted_review: Review,

    ): Serializable
