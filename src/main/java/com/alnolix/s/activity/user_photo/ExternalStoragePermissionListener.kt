/*
 * Callback that receives a ready-to-launch Intent for photo editing.
 */
package com.alnolix.s.activity.user_photo

import android.content.Intent

interface ExternalStoragePermissionListener {
    fun onSuccess(intent: Intent)
}
