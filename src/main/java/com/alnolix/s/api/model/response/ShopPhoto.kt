/*
 * Holds one posted photo with its URLs, contributor, date and report link; it is Serializable, so
 * any field added later must be serializable too.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class ShopPhoto(
	val posted_id: String,
	val sequence_id: String,
	val thumbnail_photo_url: String,
	val photo_url: String,
	val photo_caption: String,
	val contributor: String,
	val posted_date: String,
	val report_url: String
): Serializable
