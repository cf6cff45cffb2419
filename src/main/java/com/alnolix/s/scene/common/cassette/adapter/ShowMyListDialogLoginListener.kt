/*
 * After login, opens the adapter's my-list dialog for the row's CassetteData. The ItemSaveListener
 * receives the save and pick-up removal results.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.util.dialog.LoginDialogListener

class ShowMyListDialogLoginListener(
    private val adapter: CassetteAdapter,
    private val item: ListItem,
    private val saveListener: ItemSaveListener
): LoginDialogListener {
    override fun onLogin() {
        adapter.showMyListDialog(
            (item as ListItem.CassetteItem).value,
            saveListener)
    }


}
