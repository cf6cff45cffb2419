package com.alnolix.s.util

import android.content.Context
import com.syleza.sdk.AiqInbox

/**
 * The body is empty, so every call returns without effect.
 */
internal fun showApplicationBadge(context: Context, isUnread: Boolean, notificationList: Array<AiqInbox>) {
}
