// Stands for Firebase Dynamic Links (com.google.firebase.dynamiclinks: FirebaseDynamicLinks, PendingDynamicLinkData,
// and the ktx extension Firebase.dynamicLinks, which is not served). An intent with no dynamic link answers null
// data, as the real library does; a link on a dynamic-link domain would need Play services to resolve, which are
// not here, so its task fails.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData private constructor(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val host = intent.data?.host ?: ""
        return if (host.endsWith(".page.link") || host.endsWith(".app.goo.gl")) {
            Tasks.forException(IllegalStateException("Google Play services are not available to resolve ${intent.data}"))
        } else {
            Tasks.forResult(null)
        }
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
