/*
 * Calls MyFirebaseManager the way Firebase Messaging does. It passes a new token first, then three
 * data messages, and checks the notification channel and the pending JobScheduler jobs.
 */
package com.alnolix.s.infra

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ComponentName
import androidx.core.os.bundleOf
import com.alnolix.s.R
import com.alnolix.s.notify.MyFirebaseManager
import com.appier.aiqua.sdk.NotificationJobIntentService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /** A new token makes the HIGH channel; an aiqua push goes to aiqua's job 1000, other pushes don't. */
    @Test
    fun pushesAreHandledAsFirebaseDeliversThem() {
        val context = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(MyFirebaseManager::class.java)
        // The channel lookup below runs only after this call, so the token callback must have
        // created the channel.
        service.onNewToken("fcm-token-1")
        val channel = context.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(context.getString(R.string.default_notification_channel_id))
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)

        val jobs = context.getSystemService(JobScheduler::class.java)
        val aiqua = """{"source":"QG","notificationId":"n-1","title":"冬の特別握り"}"""
        // This aiqua payload also carries an af-uninstall-tracking key, and the test expects it to
        // schedule nothing.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "s1", "message" to aiqua, "af-uninstall-tracking" to "true")))
        // A message body that is not aiqua JSON must also schedule nothing.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "s1", "message" to "plain text")))
        // Job 1000 must still be absent after both earlier messages.
        assertNull(jobs.getPendingJob(1000))
        // The same aiqua payload without the extra key is the one expected to schedule the job.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "s1", "message" to aiqua)))
        // The pending job must target aiqua's NotificationJobIntentService in this app.
        assertEquals(ComponentName(context, NotificationJobIntentService::class.java), jobs.getPendingJob(1000)?.service)
    }
}
