/*
 * Asks for fine and coarse location through PermissionX, and shows Japanese alert dialogs when the
 * permission is refused or the device's location is off. Each extension function has a top-level
 * twin under its own @JvmName, so Java code can pass the receiver as the first argument.
 */
package com.alnolix.s.util

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alnolix.s.listener.PermissionRequestListener
import com.permissionx.guolindev.PermissionX

/**
 * listener.onSuccess is called only when the location permission is granted. On denial, a dialog
 * is shown and the listener is never called.
 */
fun FragmentActivity.locationPermissionRequest(listener: PermissionRequestListener) {
    PermissionX.init(this)
        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .request { allGranted, _, _ ->
            if (allGranted) {
                // allGranted is true only when both requested permissions are granted, so refusing
                // either one leads to the dialog branch.
                listener.onSuccess()
            } else {
                // 拒否された場合
                AlertDialog.Builder(this)
                    .setMessage("現在地を取得するには位置情報の権限を有効にしてください。")
                    .setPositiveButton("OK") { di, _ -> di.dismiss() }
                    .create().show()
            }
        }
}

/**
 * The extension compiles to a static method with the same JVM signature, so this twin needs a
 * different JVM name to avoid a clash.
 */
@JvmName("locationPermissionRequestOf")
fun locationPermissionRequest(activity: FragmentActivity, listener: PermissionRequestListener) =
    activity.locationPermissionRequest(listener)

/**
 * 位置情報(GPS)がOFFの場合のダイアログ
 */
fun Context.showGpsErrorDialog() {
    AlertDialog.Builder(this)
        .setMessage("現在地を取得できませんでした。\n端末の位置情報をONにしてください。")
        .setPositiveButton("OK") { di, _ -> di.dismiss() }
        .create().show()
}

/**
 * Same signature clash as the permission twin, resolved by its own JVM name.
 */
@JvmName("showGpsErrorDialogOf")
fun showGpsErrorDialog(context: Context) = context.showGpsErrorDialog()
