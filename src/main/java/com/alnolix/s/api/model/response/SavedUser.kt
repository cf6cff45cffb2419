/*
 * One saved user's id, icon URL and name, all non-null strings.
 */
package com.alnolix.s.api.model.response

class SavedUser(
    val user_id: String,
    val user_icon_url: String,
    val user_name: String
) {
}
