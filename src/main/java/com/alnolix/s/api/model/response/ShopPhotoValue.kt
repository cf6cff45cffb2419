/*
 * Groups the shop's common data with photo tabs, a title, a count, a panorama URL, the photos, and
 * movies given as plain strings.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopPhotoValue(
	val shop_common: ShopCommon,
	val photo_tab_list: List<PhotoTab>,
	val photo_title: PhotoTitle,
	val photo_number: Int,
	val panorama_url: String,
	val photo_list: List<ShopPhoto>,
	val movie_list: List<String>
)
