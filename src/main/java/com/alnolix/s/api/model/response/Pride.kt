/*
 * Bundles an image URL with its title, caption and photo caption strings.
 */
package com.alnolix.s.api.model.response

class Pride(
        val image_url: String,
        val pride_title: String,
        val pride_caption: String,
        val photo_caption: String
)
