/*
 * Photo count and photo view count, both kept as text strings.
 */
package com.alnolix.s.api.model.response

class PostedPhotoInfo(
    val posted_photo_number: String,
    val posted_photo_view_number: String
)
