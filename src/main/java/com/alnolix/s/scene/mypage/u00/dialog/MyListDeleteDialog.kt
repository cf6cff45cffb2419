package com.alnolix.s.scene.mypage.u00.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * The listener is kept only in a field, so a dialog the system recreates has none and closes itself.
 */
class MyListDeleteDialog(private val listener: OnPositiveClickListener? = null) : DialogFragment() {

    // ダイアログでOKを押したことをリスナーに伝えるためのインターフェース
    interface OnPositiveClickListener {
        /**
         * Carries no list data; the listener must already know which list to delete.
         */
        fun onClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (listener == null) dismiss()
        return AlertDialog.Builder(requireContext()).apply {
            setMessage("リストを削除すると、登録したお店も削除されます。本当に削除しますか？")
            setPositiveButton("OK") { _, _ ->
                listener?.onClick()
                dismiss()
            }
            // Cancel only closes; the listener is never called.
            setNegativeButton("キャンセル") { _, _ -> dismiss() }
        }.create()
    }

}
