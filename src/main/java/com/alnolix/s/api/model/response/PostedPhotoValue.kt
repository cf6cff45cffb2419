/*
 * Photo summary, an integer list count, and the PostedPhoto entries themselves.
 */
package com.alnolix.s.api.model.response

class PostedPhotoValue(
    val posted_photo_info: PostedPhotoInfo,
    val posted_photo_list_number: Int,
    val posted_photo_list: List<PostedPhoto>
)
