package com.alnolix.s.scene.mypage.u00.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class MyListDeleteDialog(private val listener: OnPositiveClickListener) : DialogFragment() {

    // ダイアログでOKを押したことをリスナーに伝えるためのインターフェース
    interface OnPositiveClickListener {
        /**
         * Carries no list data; the listener must already know which list to delete.
         */
        fun onClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext()).apply {
            setMessage("リストを削除すると、登録したお店も削除されます。本当に削除しますか？")
            setPositiveButton("OK") { _, _ ->
                listener.onClick()
                dismiss()
            }
            // Cancel only closes; the listener is never called.
            setNegativeButton("キャンセル") { _, _ -> dismiss() }
        }.create()
    }

}
