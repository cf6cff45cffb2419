/*
 * One follow_edit_list entry, pairing a follow_type with its follow_flg integer.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopFollowPostValue(
	@Field("follow_type") val follow_type: Int,
	@Field("follow_flg") val follow_flg: Int
)
