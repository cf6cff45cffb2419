/*
 * Shows the loading_dialog layout in a plain dialog with a transparent window background, and the
 * user cannot cancel it by Back or by tapping outside.
 */
package com.alnolix.s.util.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alnolix.s.R

class LoadingDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.loading_dialog)
        dialog.window!!.setBackgroundDrawableResource(R.color.trans_parent)
        isCancelable = false
        return dialog
    }
}
