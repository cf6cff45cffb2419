/*
 * A chef hint: title, image URL, recommendation, introduction and link URL.
 */
package com.alnolix.s.api.model.response

class ChefHint(
    val hint_title: String,
    val hint_image_url: String,
    val hint_recommend: String,
    val hint_introduction: String,
    val hint_url: String
)
