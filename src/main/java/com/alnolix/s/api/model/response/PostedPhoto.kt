/*
 * Posted photo group: shop identity, post id, date and view count as text, photos; only old shop
 * fields nullable.
 */
package com.alnolix.s.api.model.response

class PostedPhoto(

	val shop_id: String,
	val shop_type: Int,
	val shop_name: String,
	val review_flg: Int,
	val posted_id: String,
	val posted_date: String,
	val posted_view_number: String,

	val posted_list: List<PostedUserPhotoData>,

	val old_shop_id: String?,
	val old_shop_type: Int?,

	val undisclosed_shop_flg: Int
)
