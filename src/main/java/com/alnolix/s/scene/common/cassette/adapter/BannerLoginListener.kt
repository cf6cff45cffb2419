/*
 * Runs after a successful login from a banner: it first calls adapter.moveScreenAnalyze, then
 * opens that banner's link_url in the web browser.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.web.showWebBrowser

class BannerLoginListener(
    private val adapter: CassetteAdapter,
    private val number: Int
): LoginDialogListener {
    /**
     * number is used as an index into adapter.banner_list only when onLogin runs, so it must still
     * be in range at that point.
     */
    override fun onLogin() {
        adapter.moveScreenAnalyze()
        showWebBrowser(
            adapter.screenId,
            adapter.banner_list[number].link_url,
            adapter.activity!!.baseContext,
        )
    }

}
