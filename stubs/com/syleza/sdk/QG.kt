// Stands for the aiqua push/analytics SDK's QG and AiqInbox (com.syleza.sdk, no artifact anywhere). No aiqua
// servers here: events and user attributes stay in this process, and the inbox is kept in memory. A push whose
// "message" is a JSON object with "source":"QG" is an aiqua message; NotificationJobIntentService hands it to
// QG, which files it in the inbox (fields: notificationId, title, message, imageUrl, deepLink, startTime and
// endTime in seconds, qgPayload object; a text field absent reads "").
package com.syleza.sdk

import android.app.Application
import android.content.Context
import android.util.Log
import android.webkit.WebView
import org.json.JSONException
import org.json.JSONObject

class AiqInbox internal constructor(
    val notificationId: String,
    val title: String,
    val text: String,
    val image: String,
    val deepLink: String,
    val startTime: Long,
    val endTime: Long,
    val qgPayload: JSONObject
) {
    enum class Status { READ, UNREAD }

    var status: Status = Status.UNREAD
        private set

    fun setStatus(context: Context, status: Status) {
        this.status = status
    }
}

class QG private constructor(private val context: Context) {
    private val userAttributes = LinkedHashMap<String, Any?>()

    fun addJavaScriptInterface(webView: WebView) {
        Log.d(TAG, "addJavaScriptInterface ${webView.javaClass.name}")
    }

    fun logEvent(name: String, parameters: JSONObject) {
        Log.d(TAG, "logEvent $name $parameters")
    }

    fun logRecommendationClicked(scenarioId: String, modelId: Int, productId: String, recId: String) {
        Log.d(TAG, "logRecommendationClicked $scenarioId $modelId $productId $recId")
    }

    fun setEmail(email: String?) = setCustomUserParameter("email", email)

    fun setUserId(userId: String?) = setCustomUserParameter("user_id", userId)

    fun setName(name: String?) = setCustomUserParameter("name", name)

    fun setCustomUserParameter(key: String, value: Any?) {
        userAttributes[key] = value
    }

    companion object {
        private const val TAG = "QG"
        private var instance: QG? = null
        private val inbox = ArrayList<AiqInbox>()

        @JvmStatic
        fun initializeSdk(application: Application, appId: String, senderId: String) {
            Log.d(TAG, "initializeSdk $appId $senderId")
            getInstance(application)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): QG =
            instance ?: QG(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun isQGMessage(message: String): Boolean =
            try {
                JSONObject(message).optString("source") == "QG"
            } catch (e: JSONException) {
                false
            }

        @JvmStatic
        fun logFcmId(context: Context) {
            Log.d(TAG, "logFcmId")
        }

        /** The inbox entries of the statuses asked for; nothing is ever deleted here, so [deleted] adds none. */
        @JvmStatic
        @Synchronized
        fun getInboxes(read: Boolean, unread: Boolean, deleted: Boolean): Array<AiqInbox> =
            inbox.filter { if (it.status == AiqInbox.Status.READ) read else unread }.toTypedArray()

        /** Files an aiqua push message in the inbox (called by NotificationJobIntentService). */
        @JvmStatic
        @Synchronized
        fun receiveMessage(context: Context, message: String) {
            if (!isQGMessage(message)) return
            val json = JSONObject(message)
            val id = json.getString("notificationId")
            if (inbox.any { it.notificationId == id }) return
            inbox += AiqInbox(
                id,
                json.optString("title"),
                json.optString("message"),
                json.optString("imageUrl"),
                json.optString("deepLink"),
                json.optLong("startTime", System.currentTimeMillis() / 1000),
                json.optLong("endTime"),
                json.optJSONObject("qgPayload") ?: JSONObject()
            )
        }
    }
}
