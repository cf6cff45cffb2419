package com.alnolix.s.util.dialog

/**
 * An empty url and a null listener are passed to LoginDialog.newInstance as they are.
 */
fun createLoginDialog(url: String = "", listener: LoginDialogListener? = null): LoginDialog {
    return LoginDialog.newInstance(url, listener)
}
