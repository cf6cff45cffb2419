/*
 * Shows a one-line memo editor in an AlertDialog and reports the entered text to a listener.
 * newInstance stores the starting memo in the fragment arguments and keeps the listener on the
 * instance. onCreateDialog builds an EditText whose clear icon tracks whether text is present.
 * Once the dialog is shown, it replaces the OK handler with one that runs checkInput, forwards the
 * text only on success, and dismisses in every case.
 */
package com.alnolix.s.util.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alnolix.s.util.TextFormatVerifier

class MemoDialog : DialogFragment() {
    companion object {
        /**
         * Length is counted in String.length units, so 512 is accepted and 513 is rejected.
         */
        const val MAX_LENGTH = 512
        private const val DEFAULT_MEMO = "default_memo"
        fun newInstance(defaultMemo: String?, listener: OnClickListener): MemoDialog {
            val dialog = MemoDialog()
            dialog.arguments = bundleOf(DEFAULT_MEMO to defaultMemo)
            // The listener is held only on this instance and not in the arguments, so a fragment
            // re-created by the framework has none; the OK handler checks isInitialized for that
            // reason.
            dialog.setListener(listener)
            return dialog
        }
    }

    interface OnClickListener {
        fun onPositiveClick(text: String)
    }

    private lateinit var listener: OnClickListener
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val editText = EditText(requireContext()).apply {
            // Bundle.getString with a default returns an empty string when the memo was passed as
            // null, so the code below never sees null.
            val defaultMemo: String = requireArguments().getString(DEFAULT_MEMO, "")
            setText(defaultMemo)
            setSelection(defaultMemo.length)
            // This runs before any watcher is attached, so a prefilled memo shows the clear icon
            // at once.
            refreshCloseButton(defaultMemo, this)
            inputType = InputType.TYPE_CLASS_TEXT
            maxLines = 1
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    refreshCloseButton(s.toString(), this@apply)
                }
            })
            setOnTouchListener { _, event ->
                return@setOnTouchListener when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        try {
                            // Slot 2 is the right-hand drawable. A touch clears the field when its
                            // x falls in an icon-wide strip at the right edge; for example, width
                            // 600 and icon width 48 clear for x of 552 or more. With no icon the
                            // slot is null, so the access throws and the touch is not consumed.
                            if (event.x >= (this.width - this.compoundDrawables[2].bounds.width())) {
                                // 右端のクリアボタンが押されたら入力をクリア。
                                this.setText("")
                                true
                            } else {
                                false
                            }
                        } catch (e: Exception) {
                            false
                        }
                    }
                    else -> false
                }
            }
        }
        // ダイアログを生成
        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle("ヒトコトめも")
            setMessage("他のユーザーには公開されない個人メモです。")
            setView(editText)
            // Passing null creates the button with no behaviour, so its click can later be routed
            // through checkInput instead of the default dismiss.
            setPositiveButton(android.R.string.ok, null)
        }
        return builder.create().apply {
            // show直後(ボタンが作成された時）にイベントを上書きする
            setOnShowListener {
                // ボタン情報を入手
                getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                    // 入力内容の検証。
                    if (checkInput(editText)) {
                        editText.text.toString().let {
                            if (this@MemoDialog::listener.isInitialized) {
                                listener.onPositiveClick(it)
                            }
                        }
                    }
                    // 検証結果にかかわらずダイアログは閉じる
                    this@MemoDialog.dismiss()
                }
            }
        }
    }

    private fun refreshCloseButton(text: String, editText: EditText) {
        val clearIcon = if (text.isEmpty()) 0 else android.R.drawable.ic_delete
        editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
    }

    /**
     * An empty memo passes, so clearing the field still reaches the listener with an empty string.
     * Emoji raise an alert and fail. Over-long text fails with no message.
     */
    private fun checkInput(editText: EditText): Boolean {
        val string = editText.text.toString()
        if (TextUtils.isEmpty(string)) {
            return true
        }

        if (TextFormatVerifier.containsEmoji(string)) {
            AlertDialog.Builder(requireContext())
                .setPositiveButton("OK", null)
                .setMessage("使用できない文字が含まれています")
                .show()
            return false
        }

        // 文字列長。
        return MAX_LENGTH >= string.length
    }

    private fun setListener(l: OnClickListener) {
        listener = l
    }
}
