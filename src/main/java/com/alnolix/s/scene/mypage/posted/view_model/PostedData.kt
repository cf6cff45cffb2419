/*
 * Holds one posted entry's shop details, photos, review, unposted items and label text as a single
 * read-only value.
 */
package com.alnolix.s.scene.mypage.posted.view_model

import com.alnolix.s.api.model.response.PostedUserPhotoData
import com.alnolix.s.api.model.response.Review
import com.alnolix.s.api.model.response.Unposted

/**
 * Only old_shop_id, old_shop_type and service may be left out, defaulting to null; every other
 * property must be passed, and the generated equals and hashCode compare all fifteen properties.
 */
data class PostedData(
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
        val unposted_list: List<Unposted>,
        val labelText: String
)
