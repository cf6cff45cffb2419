/*
 * Shows an alert that the user cannot cancel for a failed API call, with the status code in the
 * title, and routes the user by that code when OK is pressed. Callers go through showErrorDialog,
 * which builds the fragment with newInstance, so the code and message travel in the arguments
 * bundle. onCreateDialog reads them back, swaps in a fixed text for connection failures, and
 * clears login state for both session-out codes before the dialog is shown. The OK handler then
 * restarts the splash screen, opens the store listing, opens maintenance or returns to login, and
 * dismisses in every case.
 */
package com.alnolix.s.util.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alnolix.s.R
import com.alnolix.s.activity.login.LoginActivity
import com.alnolix.s.activity.maintenance.MaintenanceActivity
import com.alnolix.s.activity.splash.SplashActivity
import com.alnolix.s.api.StatusCode
import com.alnolix.s.pref.getAuthorizationPref

class ApiErrorDialog : DialogFragment() {


    companion object {
        private const val STATUS_CODE = "status_code"
        private const val MESSAGE = "message"

        /**
         * The code and message are put in arguments rather than fields, so a fragment the system
         * re-creates can still read them through requireArguments.
         */
        fun newInstance(statusCode: Int, message: String): ApiErrorDialog {
            val dialog = ApiErrorDialog()
            val bundle = Bundle()
            bundle.putString(MESSAGE, message)
            bundle.putInt(STATUS_CODE, statusCode)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The user must press OK, because all routing lives in the positive-button handler, and
        // Back or outside taps cannot close the dialog.
        isCancelable = false
        val code = requireArguments().getInt(STATUS_CODE)
        var message = requireArguments().getString(MESSAGE)
        val builder = AlertDialog.Builder(context)
        val authorizationPref = requireContext().getAuthorizationPref()

        // For connection failures the caller's message is replaced, so the message argument has no
        // effect for this code.
        if (code == StatusCode.CONNECTION_FAILED.code) {
            message = "通信エラーです"
        }

        // Both session-out codes clear the login state as soon as the dialog is built, not when OK
        // is pressed, then reset loginMemberType to -1.
        if (code == StatusCode.SESSION_OUT_LOGIN.code || code == StatusCode.SESSION_OUT_CONTINUE.code) {
            authorizationPref.logout(requireActivity())
            authorizationPref.apply {
                loginMemberType = -1
            }
        }

        // The title carries the raw numeric code, for example 500 gives a title ending in 500.
        // Codes that match no branch below only dismiss on OK.
        builder.setTitle("エラーコード：$code").setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ ->
                //マスターデータ再取得APIエラー時の処理
                when (code) {
                    StatusCode.MASTER_DATA.code -> {
                        val intent = Intent(requireContext(), SplashActivity::class.java)
                        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing splash
                        // instance in the task, and the host activity is finished after the
                        // launch.
                        intent.flags = FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        activity?.finish()
                    }
                    // The host activity is finished in finally, so it closes even if both store
                    // intents throw and the exception propagates.
                    StatusCode.UPDATE.code -> try {
                        val intent = Intent(ACTION_VIEW)
                        intent.data = Uri.parse("market://details?id=com.alnolix.a")
                        try {
                            startActivity(intent)
                        } catch (anfe: ActivityNotFoundException) {
                            // If no app handles the market: scheme, the same intent is retried
                            // with the web listing URL.
                            intent.data =
                                Uri.parse("https://play.google.com/store/apps/details?id=com.alnolix.a")
                            startActivity(intent)
                        }
                    } finally {
                        activity?.finish()
                    }
                    StatusCode.MAINTENANCE.code -> startActivity(
                        Intent(
                            requireContext(), MaintenanceActivity::class.java
                        )
                    )
                    // Only the login screen is started here, because logout already ran in
                    // onCreateDialog. The host activity is left running.
                    StatusCode.SESSION_OUT_LOGIN.code -> {
                        val intent = Intent(requireContext(), LoginActivity::class.java)
                        intent.flags = FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                    // The user stays on the current screen, and the logout and reset done in
                    // onCreateDialog run again.
                    StatusCode.SESSION_OUT_CONTINUE.code -> {
                        authorizationPref.logout(requireActivity())
                        authorizationPref.apply {
                            loginMemberType = -1
                        }
                    }
                }
                // Dismissal follows every branch, including codes that match none of them.
                dismiss()
            }
        return builder.create()
    }
}

/**
 * @param fragmentManager to FragmentManager that will host the Dialog
 */
fun showErrorDialog(
    statusCode: Int,
    message: String? = "",
    fragmentManager: FragmentManager
) {
    // A null message is stored as an empty string, because newInstance takes a non-null message.
    val dialog = ApiErrorDialog.newInstance(statusCode, message ?: "")
    dialog.show(fragmentManager, "")
}
