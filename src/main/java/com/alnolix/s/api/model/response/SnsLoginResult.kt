/*
 * Data class, so equality and copy both use user_id and token.
 */
package com.alnolix.s.api.model.response

data class SnsLoginResult(
    val user_id: String,//ログインユーザーID
    val token: String//ログイントークン
)
