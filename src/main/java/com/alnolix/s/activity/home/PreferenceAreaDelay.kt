/*
 * Suspends the calling coroutine for 200 milliseconds without blocking its thread.
 */
package com.alnolix.s.activity.home

import kotlinx.coroutines.delay

private suspend fun awaitPreferenceAreaDelay() {
    delay(200)
}
