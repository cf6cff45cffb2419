/*
 * Sends the text confirmed in the memo dialog to adapter.memoUpdate for the row's CassetteData. A
 * MemoResultListener writes the result back into the same row binding.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.databinding.CassetteBaseBinding
import com.alnolix.s.util.dialog.MemoDialog

class MemoDialogClickListener(
    private val adapter: CassetteAdapter,
    private val item: ListItem,
    private val binding: CassetteBaseBinding
): MemoDialog.OnClickListener {
    override fun onPositiveClick(text: String) {
        adapter.memoUpdate(
            (item as ListItem.CassetteItem).value,
            text,
            MemoResultListener(binding)
        )
    }

}
