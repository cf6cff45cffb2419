/*
 * Adapts AlertDialog.Builder to SuspendDialogBuilder. Every setter forwards straight to delegate,
 * while the button setters and the init block attach handlers that resume the suspended caller
 * with the matching SuspendDialogResponse. showSuspendDialog creates one instance per call, runs
 * the caller's configuration, and then shows delegate, so all setters take effect only if used
 * before that.
 */
package com.alnolix.s.util.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * setter でのみ設定出来る AlertDialog.Builder をcoroutineでラップします
 */
internal class SuspendDialogBuilderImpl(
    context: Context,
    private val continuation: Continuation<SuspendDialogResponse>
) : SuspendDialogBuilder {
    /**
     * This field is visible to showSuspendDialog so it can call show after configuration.
     */
    val delegate = AlertDialog.Builder(context)

    init {
        // The handler is registered up front so that a back press or outside touch ends the
        // suspension with CANCELLED; setting cancelable to false stops this path.
        delegate.setOnCancelListener {
            continuation.resume(SuspendDialogResponse.CANCELLED)
        }
    }

    override var title: CharSequence
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setTitle(value)
        }

    override var cancelable: Boolean
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setCancelable(value)
        }

    override var customTitle: View
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setCustomTitle(value)
        }

    override var message: CharSequence
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setMessage(value)
        }

    override var icon: Drawable
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setIcon(value)
        }

    override var iconAttribute: Int
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setIconAttribute(value)
        }

    override var view: View
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setView(value)
        }

    override var positiveButtonTitle: String
        get() = throw UnsupportedOperationException()
        set(value) {
            // A click resumes with POSITIVE_BUTTON. A button exists only once its title is
            // assigned, so an unset button never produces its response.
            delegate.setPositiveButton(value) { _, _ ->
                continuation.resume(SuspendDialogResponse.POSITIVE_BUTTON)
            }
        }

    override var negativeButtonTitle: String
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setNegativeButton(value) { _, _ ->
                continuation.resume(SuspendDialogResponse.NEGATIVE_BUTTON)
            }
        }

    override var neutralButtonTitle: String
        get() = throw UnsupportedOperationException()
        set(value) {
            delegate.setNeutralButton(value) { _, _ ->
                continuation.resume(SuspendDialogResponse.NEUTRAL_BUTTON)
            }
        }
}
