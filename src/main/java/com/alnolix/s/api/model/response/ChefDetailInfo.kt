/*
 * Chef profile made of eleven required strings: code, name and furigana, image URL, genre, career,
 * master, training shop, media, caption and introduction.
 */
package com.alnolix.s.api.model.response

class ChefDetailInfo(
    val person_cd: String,
    val chef_name: String,
    val chef_name_furigana: String,
    val chef_image_url: String,
    val expert_genre_name: String,
    val career: String,
    val master: String,
    val training_shop: String,
    val media: String,
    val chef_caption: String,
    val chef_introduction: String
)
