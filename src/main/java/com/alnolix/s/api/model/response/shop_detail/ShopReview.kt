package com.alnolix.s.api.model.response.shop_detail

import com.alnolix.s.model.Group
import com.alnolix.s.model.Scene
import java.io.Serializable

/**
 * 飲み比べレビューに関するデータ群
 *
 * @property review_number %s件のレビュー
 * @property recommend_scene 飲み比べレビューのタイトル: このシーンの飲み比べレビュー
 * @property scene_list #おつまみに合わせて飲むレビューリスト
 * @property group_list #お酒の味を知って楽しむリスト
 */
class ShopReview(
    val review_number:Int,
    val recommend_scene:String,
    val scene_list:List<Scene>,
    val group_list:List<Group>
):Serializable
