/*
 * Holds four text values for the point, review, posted photo and photo view tags.
 */
package com.alnolix.s.api.model.response

class HeaderTagInfo(
    val point: String,
    val review: String,
    val posted_photo: String,
    val posted_photo_view: String
)
