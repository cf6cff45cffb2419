/*
 * Callback that callTel runs when the user presses the positive button of its confirm dialog.
 */
package com.alnolix.s.util

interface CallPhoneListener {
    fun onCall()
}
