/*
 * A single-method functional interface, so a Kotlin lambda can supply onSuccess.
 */
package com.alnolix.s.listener

fun interface PermissionRequestListener {
    fun onSuccess()
}
