/*
 * After login, saves the reservation tab as the last shown tab in preferences, then switches the
 * footer to it.
 */
package com.alnolix.s.activity.home

import com.alnolix.s.util.NAVIGATION_RESERVE
import com.alnolix.s.util.dialog.LoginDialogListener

class ViewInitLoginListener(
    private val activity: HomeActivity,
) : LoginDialogListener {

    override fun onLogin() {
        activity.pref.lastShowTab = NAVIGATION_RESERVE
        activity.moveFooterTab(NAVIGATION_RESERVE)
    }
}
