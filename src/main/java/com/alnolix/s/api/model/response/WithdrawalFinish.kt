/*
 * Every field has a default, so it can be built with no arguments; only result is nullable.
 */
package com.alnolix.s.api.model.response

open class WithdrawalFinish (
    val result: Int? = 1,
    val email: String = "",
    val user_id: String = "",
    val subscribe_mail: Int = 0,
    val status: Int = 1
)
