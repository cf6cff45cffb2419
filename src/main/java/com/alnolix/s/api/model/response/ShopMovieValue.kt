/*
 * The movie value holds only shop_info, which is typed as ImageMatchingData.
 */
package com.alnolix.s.api.model.response

class ShopMovieValue(
	val shop_info: ImageMatchingData
)
