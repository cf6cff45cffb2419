/*
 * Holds one course's id, name, image URL and prices as text, serializable by kotlinx.serialization
 * and Java serialization.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
open class CourseInfo(
    val course_id: Int,
    val course_name: String,
    val photo_img_url: String,
    val price: String,
    val original_price: String
): Serializable
