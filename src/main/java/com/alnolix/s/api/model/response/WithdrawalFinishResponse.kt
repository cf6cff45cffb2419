/*
 * Pairs status and message with a WithdrawalFinish value that, unlike the other responses here, is
 * non-null.
 */
package com.alnolix.s.api.model.response

open class WithdrawalFinishResponse (
    val status: Int,
    val message: String,
    val value: WithdrawalFinish
)
