/*
 * Shop identity with PostedInfo; old shop fields nullable, review_flg defaults to zero.
 */
package com.alnolix.s.api.model.response

class PostSendData(
    val shop_id: String,
    val shop_type: Int,
    val posted_info: PostedInfo,
    val old_shop_id: String?,
    val old_shop_type: Int?,
    val review_flg: Int = 0
)
