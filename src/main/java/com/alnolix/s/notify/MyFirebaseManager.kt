/*
 * Handles Firebase Cloud Messaging events. Each message first drops uninstall-tracking pings. A
 * payload that QG.isQGMessage accepts is then queued to NotificationJobIntentService. Each new
 * token goes to AppsFlyer for uninstall tracking. The handler then makes sure the default
 * high-importance channel exists and calls QG.logFcmId.
 */
package com.alnolix.s.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle

import androidx.core.app.JobIntentService

import com.appier.aiqua.sdk.NotificationJobIntentService
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.alnolix.s.R
import com.syleza.sdk.QG

class MyFirebaseManager: FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Pings that carry this key are dropped without any notification.
        if(message.data.containsKey("af-uninstall-tracking"))
            return
        val from = message.from
        val data = message.data
        // The message string is passed on unchanged, under the same "message" key.
        if(data.containsKey("message") && QG.isQGMessage(data["message"].toString())){
            val bundle = Bundle()
            bundle.putString("message", data["message"].toString());
            // A message with no sender is dropped, even when QG accepts it.
            if(from!=null && applicationContext!=null){
                val intent = Intent(applicationContext, NotificationJobIntentService::class.java)
                intent.action = "QG"
                intent.putExtras(bundle)
                // JobIntentService needs one fixed job id per service class, so 1000 must match
                // any other place that enqueues this service.
                JobIntentService.enqueueWork(applicationContext, NotificationJobIntentService::class.java, 1000, intent);
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);

        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_name)
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Creating a channel whose id already exists makes no duplicate, so repeating this on
        // every token refresh is fine.
        notificationManager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH ))

        QG.logFcmId(applicationContext)
    }
}
