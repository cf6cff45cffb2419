/*
 * Holds a posted item's genre list, point, count and photo list; only shop_name is optional.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

/**
 * Serializing it also serializes every PhotoGenre and UserPostPhoto in its lists.
 */
open class UserPhotoEditValue(
        val shop_name: String? = null,
        val posted_id: String,
        val photo_genre_list: List<PhotoGenre>,
        val photo_contribution_point: Int,
        val posted_number: Int,
        val posted_list: List<UserPostPhoto>
) : Serializable
