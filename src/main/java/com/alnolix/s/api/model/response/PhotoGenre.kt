/*
 * Serializable pair of genre_id and genre_name, both required.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class PhotoGenre(
        val genre_id : Int,
        val genre_name : String
) : Serializable
