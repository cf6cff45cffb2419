// Stands for the aiqua SDK's com.appier.aiqua.sdk.NotificationJobIntentService (not served): the work the app
// enqueues for an aiqua push ("message" extra) is filed in QG's in-memory inbox; no system notification is shown.
package com.appier.aiqua.sdk

import android.content.Intent
import androidx.core.app.JobIntentService
import com.syleza.sdk.QG

class NotificationJobIntentService : JobIntentService() {
    override fun onHandleWork(intent: Intent) {
        val message = intent.getStringExtra("message") ?: return
        QG.receiveMessage(applicationContext, message)
    }
}
