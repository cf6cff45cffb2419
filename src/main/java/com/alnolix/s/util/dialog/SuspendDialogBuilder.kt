/*
 * Write-only configuration surface for showSuspendDialog. Each property maps to one
 * AlertDialog.Builder setting, and assigning a button title also makes that button a way to end
 * the dialog.
 */
package com.alnolix.s.util.dialog

import android.graphics.drawable.Drawable
import android.view.View
import kotlin.DeprecationLevel.ERROR

interface SuspendDialogBuilder {

    var title: CharSequence
        /**
         * Every getter here carries an ERROR-level deprecation, so reading any property fails to
         * compile; the implementation throws UnsupportedOperationException if one is reached
         * anyway.
         */
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var customTitle: View
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var message: CharSequence
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var icon: Drawable
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var iconAttribute: Int
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var positiveButtonTitle: String
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var negativeButtonTitle: String
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var neutralButtonTitle: String
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var cancelable: Boolean
        @Deprecated("This getter always throws an exception.", level = ERROR) get

    var view: View
        @Deprecated("This getter always throws an exception.", level = ERROR) get
}
