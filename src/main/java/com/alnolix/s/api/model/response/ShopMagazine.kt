/*
 * Holds one magazine entry for a shop, with its tags, thumbnail URL and magazine URL.
 */
package com.alnolix.s.api.model.response

class ShopMagazine(
	val magazine_id: Int,
	val title: String,
	val area: String,
	val theme: String,
	val tag_list: List<String>,
	val thumbnail_image_url: String,
	val magazine_url: String
)
