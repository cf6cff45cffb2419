/*
 * Single-method callback interface whose onLogin takes no arguments and returns nothing.
 */
package com.alnolix.s.util.dialog

interface LoginDialogListener {
    fun onLogin()
}
