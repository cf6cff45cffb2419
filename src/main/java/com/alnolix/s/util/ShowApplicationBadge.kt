/*
 * Context extension that passes its flag and inbox list to the top-level showApplicationBadge,
 * with the receiver as the context.
 */
package com.alnolix.s.util

import android.content.Context
import com.syleza.sdk.AiqInbox

internal fun showApplicationBadge(context: Context, isUnread: Boolean, notificationList: Array<AiqInbox>) {
}

@JvmName("showApplicationBadgeOf")
internal fun Context.showApplicationBadge(isUnread: Boolean, notificationList: Array<AiqInbox>) =
    showApplicationBadge(this, isUnread, notificationList)
