/*
 * Carries four social-network strings that default to empty; only instagram can be reassigned.
 */
package com.alnolix.s.api.model.response

open class SnsInfo (
    var instagram: String = "",
    val twitter: String = "",
    val facebook: String = "",
    val line: String = "")
