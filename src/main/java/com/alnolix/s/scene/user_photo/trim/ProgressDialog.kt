/*
 * A modal dialog that shows the progress_dialog_fragment layout. Cancelling is turned off on both
 * the builder and the DialogFragment, so only an explicit dismiss closes it.
 */
package com.alnolix.s.scene.user_photo.trim

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alnolix.s.R

class ProgressDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        builder.setView(inflater.inflate(R.layout.progress_dialog_fragment, null))
        builder.setCancelable(false)
        isCancelable = false
        return builder.create()
    }
}
