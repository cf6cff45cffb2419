package com.alnolix.s.scene.mypage.posted.adapter

/**
 * One review tag. PostedReviewTagListAdapter displays only the name.
 */
data class PostedReviewTag(
    val id: Int,
    val name: String,
    val percentage: Int,
) {

}
