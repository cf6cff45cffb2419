/*
 * Data for editing a posted review: shop id and type, counts, posted id and tag lists.
 * review_number and photo_posts_flg default to 0 when omitted, and only the old shop fields may be
 * null.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time
import java.io.Serializable

class ReviewEditValue(
    val shop_id: String,
    val shop_type: Int,
    val review_number: Int = 0,
    val photo_posts_flg: Int = 0,  //口コミ投稿で写真投稿ありフラグ　0：なし、1：あり
    val posted_id: String, //口コミID
    val scene_list: List<Scene>,
    val group_list: List<Group>,
    val time_list: List<Time>,
    val old_shop_id: String?,
    val old_shop_type: Int?
) : Serializable {
}
