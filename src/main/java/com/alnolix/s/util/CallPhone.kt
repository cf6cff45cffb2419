/*
 * Asks for the call and phone-state permissions and, only if both are granted, shows a confirm
 * dialog whose positive button calls the listener's onCall; otherwise it shows a dialog asking the
 * user to enable them. The extension form passes its receiver activity to the top-level function.
 */
package com.alnolix.s.util

import android.Manifest
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

fun callTel(activity: FragmentActivity, titleText: String, listener: CallPhoneListener) {
    PermissionX.init(activity)
        .permissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        .request { allGranted, _, _ ->
            if (allGranted) {
                AlertDialog
                    .Builder(activity)
                    .setMessage(titleText)
                    .setPositiveButton("ok") { _, _ -> listener.onCall() }
                    .setNegativeButton("キャンセル") { _, _ -> Unit }
                    .show()
            } else {
                // 拒否された場合
                AlertDialog
                    .Builder(activity)
                    .setMessage("電話をするには権限を有効にしてください")
                    .setPositiveButton("ok") { di, _ ->
                        di.dismiss()
                    }.show()
            }
        }
}

/**
 * Both functions would compile to the same JVM method, callTel(FragmentActivity, String,
 * CallPhoneListener), so the extension needs a different JVM name.
 */
@JvmName("callTelOf")
fun FragmentActivity.callTel(titleText: String, listener: CallPhoneListener) = callTel(this, titleText, listener)
