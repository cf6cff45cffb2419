/*
 * Available point count plus a list of presigned URL strings.
 */
package com.alnolix.s.api.model.response

class PostPhotoUrlValue(
    val available_points: Int,
    val presigned_url_list:List<String>
)
