/*
 * After login, quick-saves the row's CassetteData through the adapter, using the image view's
 * context. The row position and ItemSaveListener are passed on for the follow-up edit flow.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.widget.ImageView
import com.alnolix.s.util.dialog.LoginDialogListener

class QuickSaveLoginListener(
    private val adapter: CassetteAdapter,
    private val view: ImageView,
    private val item: ListItem,
    private val position: Int,
    private val saveListener: ItemSaveListener
): LoginDialogListener {
    override fun onLogin() {
        adapter.quickSaveMyList(
            view.context,
            (item as ListItem.CassetteItem).value,
            position,
            saveListener
        )
    }

}
