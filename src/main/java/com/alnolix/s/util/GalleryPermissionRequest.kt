/*
 * Requests read access to external storage and calls the listener's onSuccess once it is granted;
 * on denial it shows a dialog asking the user to enable the permission and does not call the
 * listener.
 */
package com.alnolix.s.util

import android.Manifest
import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.alnolix.s.listener.PermissionRequestListener
import com.permissionx.guolindev.PermissionX

fun readExternalStoragePermissionRequest(
    activity: FragmentActivity,
    listener: PermissionRequestListener
) {
    PermissionX.init(activity)
        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        .request { allGranted, _, _ ->
            if (allGranted) {
                // Runs only when every requested permission is granted.
                listener.onSuccess()
            } else {
                // 拒否された場合
                val dlg =
                    AlertDialog.Builder(activity)
                        .setMessage("写真を取得するには権限を有効にしてください。")
                        .setPositiveButton("OK") { di, _ ->
                            di.dismiss()
                        }.create()
                // The dialog comes from the platform AlertDialog rather than the AppCompat one and
                // is built with create() before being shown.
                dlg.show()
            }
        }
}

fun galleryPermissionRequest(
    activity: FragmentActivity,
    listener: PermissionRequestListener
) {
    // Currently does nothing.
}
