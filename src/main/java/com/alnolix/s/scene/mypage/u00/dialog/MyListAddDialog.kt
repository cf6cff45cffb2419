/*
 * Builds an alert dialog that asks for a list name. onResume replaces the save button's click
 * handling, so an empty entry shows an error and the dialog stays open. A non-empty name is passed
 * to the listener, and then the dialog closes.
 */
package com.alnolix.s.scene.mypage.u00.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.alnolix.s.databinding.FragmentAddMyListDialogBinding

/**
 * The listener is kept only in a field, so a dialog the system recreates has none and closes itself.
 */
class MyListAddDialog(private val listener: OnPositiveClickListener? = null) : DialogFragment() {

    /**
     * Inflated in onCreateDialog. onResume reads it, which relies on the dialog being created
     * first.
     */
    private lateinit var binding: FragmentAddMyListDialogBinding

    interface OnPositiveClickListener {
        fun onClick(myListName: String)
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog as AlertDialog
        // 保存ボタンを押した時の動作（入力が空ならダイアログを閉じない）
        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // Save gets a null handler in the builder because a builder handler would close the dialog
        // on every click. This handler is attached once the dialog is showing.
        positiveButton.setOnClickListener {
            val inputText = binding.titleInputText.text.toString()
            // Only an empty string is rejected, so a name of spaces such as " " is still saved.
            if (inputText.isEmpty()) {
                binding.titleInputLayout.error = "マイリスト名を入力してください"
            } else {
                binding.titleInputLayout.error = null
                listener?.onClick(inputText)
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (listener == null) dismiss()
        val builder = AlertDialog.Builder(requireContext())
        binding = FragmentAddMyListDialogBinding.inflate(LayoutInflater.from(requireContext()))
        builder.apply {
            setTitle("新しいマイリスト")
            setMessage("マイリストの名前を入力してください。")
            setView(binding.root)
            setPositiveButton("保存", null)
            setNegativeButton("キャンセル") { _, _ -> dismiss() }
        }
        return builder.create()
    }


}
