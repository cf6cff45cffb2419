/*
 * Carries the file_name and list_id returned inside UploadPhotoResponse.
 */
package com.alnolix.s.api.model.response

data class UploadPhotoValue(val file_name: String,
                            val list_id: Int)
