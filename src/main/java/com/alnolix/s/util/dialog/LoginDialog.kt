/*
 * Asks the user to log in and, on OK, opens LoginActivity for a result while the prompt stays
 * open. newInstance passes the URL through arguments but the listener through a field, so an
 * instance the system re-creates has no listener. The result callback calls onLogin only for
 * RESULT_OK with a login_success extra of true, and it dismisses the prompt after any result.
 */
package com.alnolix.s.util.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alnolix.s.activity.login.LoginActivity

class LoginDialog : DialogFragment() {
    companion object {
        private const val URL = "url"

        fun newInstance(
            url: String?,
            listener: LoginDialogListener?
        ): LoginDialog {
            val dialog = LoginDialog()
            dialog.arguments = bundleOf(URL to url)
            dialog.setListener(listener)
            return dialog
        }
    }

    private var listener: LoginDialogListener? = null

    /**
     * registerForActivityResult must run before the fragment is created, which a property
     * initializer guarantees. The launcher is only launched later, from the button.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                activityResult.data?.let {
                    if (it.getBooleanExtra(
                            "login_success",
                            false
                        )
                    ) {
                        listener?.onLogin()
                    }
                }
            }
            // The prompt is dismissed after any result, including a cancelled login.
            dismiss()
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // show() is called here so that the positive button exists for getButton. The null
        // listener plus the override below keeps the prompt open while LoginActivity runs.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage("ログインが必要な機能です。\nログインしますか？")
            .setPositiveButton("OK", null)
            .setNegativeButton("キャンセル") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
            .apply {
                getButton(DialogInterface.BUTTON_POSITIVE).apply {
                    setOnClickListener {
                        val intent = Intent(
                            requireContext(),
                            LoginActivity::class.java
                        ).apply {
                            // A null url is stored under the key as null, and getString returns
                            // the empty default for it.
                            putExtra(
                                "reserve_url",
                                requireArguments().getString(URL, "")
                            )
                            // is_update is true exactly when a listener was supplied.
                            putExtra("is_update", listener != null)
                        }
                        activityResultLauncher.launch(intent)
                    }
                }
            }
        return dialog
    }

    private fun setListener(dialogListener: LoginDialogListener?) {
        this.listener = dialogListener
    }
}

/**
 * Both parameters have defaults, so createLoginDialog() yields a prompt with an empty URL and no
 * listener. The caller still has to show it.
 */
fun createLoginDialog(url: String? = "", listener: LoginDialogListener? = null): LoginDialog {
    return LoginDialog.newInstance(url, listener)
}
