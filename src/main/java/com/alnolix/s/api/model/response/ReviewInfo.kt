/*
 * The user's own review totals (four counts, each defaulting to 0) with the scene, group and time
 * lists.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time

class ReviewInfo(
    val review_number: Int = 0, //自分が投稿したレビュー総数
    val posted_shop_number: Int = 0, //自分が投稿したお店数
    val posted_photo_number: Int = 0, //自分が投稿した写真総数
    val posted_photo_view_number: Int = 0, //レビューが参考になった数
    val scene_list: List<Scene>,
    val group_list: List<Group>,
    val time_list: List<Time>
) {
}
