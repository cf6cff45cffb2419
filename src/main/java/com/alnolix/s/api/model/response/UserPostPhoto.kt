/*
 * Describes one posted photo by image_url, sequence_id, genre_id, caption and sort_id, all
 * required.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

open class UserPostPhoto(
        val image_url: String,
        val sequence_id: Int,
        val genre_id: Int,
        val caption: String,
        val sort_id: Int
) : Serializable
