/*
 * Holds one original entry: a title and caption, plus an image URL and its caption.
 */
package com.alnolix.s.api.model.response

class ShopOriginalData(
	val original_title: String,
	val original_caption: String,
	val image_url: String,
	val image_caption: String
)
