/*
 * Opens the photo edit screen. The activity reads shop and post extras from its intent and places
 * a UserPhotoEditFragment built from them into root_frame. createIntent does not start anything
 * itself: it builds the Intent and hands it to the listener, and the caller decides how to launch
 * it. On Android 13 and later that handoff happens at once. On earlier versions it happens only
 * after PermissionX reports WRITE_EXTERNAL_STORAGE granted; otherwise an error dialog is shown.
 */
package com.alnolix.s.activity.user_photo

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.alnolix.s.R
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.scene.user_photo.pi00.UserPhotoEditFragment
import com.permissionx.guolindev.PermissionX

class UserPhotoEditActivity : CoroutineScopedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_shop_root)

        // Missing string extras become "" and missing int extras become 0; posted_id is the only
        // value passed on as nullable.
        val shopId = intent.getStringExtra("shop_id") ?: ""
        val shopType = intent.getIntExtra("shop_type", 0)
        val oldShopId = intent.getStringExtra("old_shop_id") ?: ""
        val oldShopType = intent.getIntExtra("old_shop_type", 0)
        val postedId = intent.getStringExtra("posted_id")
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.root_frame,
                UserPhotoEditFragment.newInstance(
                    shopId, shopType, postedId, oldShopId, oldShopType
                )
            )
            .commit()
    }

    companion object {
        /**
         * Returns Unit; the Intent reaches the caller only through listener.onSuccess.
         */
        fun createIntent(
            activity: FragmentActivity,
            shopId: String,
            shopType: Int,
            oldShopId: String?,
            oldShopType: Int?,
            postedId: String,
            listener: ExternalStoragePermissionListener
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13以降は権限要求なしで遷移
                listener.onSuccess(Intent(activity, UserPhotoEditActivity::class.java).apply {
                    putExtra("shop_id", shopId)
                    putExtra("shop_type", shopType)
                    putExtra("old_shop_id", oldShopId)
                    putExtra("old_shop_type", oldShopType)
                    putExtra("posted_id", postedId)
                })
            } else {
                PermissionX.init(activity)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            val intent = Intent(activity, UserPhotoEditActivity::class.java).apply {
                                putExtra("shop_id", shopId)
                                putExtra("shop_type", shopType)
                                putExtra("old_shop_id", oldShopId)
                                putExtra("old_shop_type", oldShopType)
                                putExtra("posted_id", postedId)
                            }
                            listener.onSuccess(intent)
                        } else {
                            // On denial the listener is never called, so no navigation happens.
                            activity.showPhotoPermissionErrorDialog()
                        }
                    }
            }
        }
    }
}

/**
 * Shows a single OK button that only dismisses the dialog and does not retry the request.
 */
fun Context.showPhotoPermissionErrorDialog() {
    AlertDialog
        .Builder(this)
        .setMessage("写真投稿をするには、権限を有効にしてください。")
        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        .create().show()
}
