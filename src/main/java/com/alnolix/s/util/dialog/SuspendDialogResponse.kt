/*
 * The outcomes showSuspendDialog returns: a cancellation or one of three buttons.
 */
package com.alnolix.s.util.dialog

enum class SuspendDialogResponse {
    CANCELLED,
    POSITIVE_BUTTON,
    NEUTRAL_BUTTON,
    NEGATIVE_BUTTON,
}
