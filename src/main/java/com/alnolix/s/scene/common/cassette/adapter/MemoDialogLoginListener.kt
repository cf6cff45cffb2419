/*
 * After login, opens a MemoDialog prefilled with the memo the row currently shows. The dialog's
 * positive button goes to the given onDialogClickListener.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.alnolix.s.databinding.CassetteBaseBinding
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.MemoDialog

class MemoDialogLoginListener(
    private val binding: CassetteBaseBinding,
    private val onDialogClickListener: MemoDialog.OnClickListener,
    private val adapter: CassetteAdapter
): LoginDialogListener {
    override fun onLogin() {
        // A null memo text becomes an empty string, so the dialog always gets a non-null initial
        // value.
        MemoDialog.newInstance(
            binding.textMemo.text?.toString() ?: "",
            onDialogClickListener
        ).show(adapter.activity.supportFragmentManager,"dialog")
    }

}
