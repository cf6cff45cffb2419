/*
 * Holds one posted photo's view count, URLs, caption, contributor, date and report link, all as
 * Strings, and is Java-serializable.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class PostedUserPhotoData(
        val photo_view_number: String,
        val thumbnail_photo_url: String,
        val photo_url: String,
        val photo_caption: String,
        val contributor: String,
        val posted_date: String,
        val report_url: String
) : Serializable
