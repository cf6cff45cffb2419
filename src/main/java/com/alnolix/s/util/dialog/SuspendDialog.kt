/*
 * Suspends the caller until the user answers an AlertDialog. The builder is configured and shown,
 * then the coroutine resumes with whichever response a button or a cancel delivers.
 */
package com.alnolix.s.util.dialog

import android.content.Context
import kotlin.coroutines.suspendCoroutine

private const val DEPRECATE_MESSAGE = "This getter always throws an exception."

suspend fun Context.showSuspendDialog(builderAction: SuspendDialogBuilder.() -> Unit): SuspendDialogResponse {
    return suspendCoroutine { continuation ->
        SuspendDialogBuilderImpl(this, continuation).run {
            builderAction()
            delegate.show()
        }
    }
}
