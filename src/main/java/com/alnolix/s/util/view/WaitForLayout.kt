package com.alnolix.s.util.view

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// The listener is added on Main: from another thread it can go to a floating observer that the
// attach never merges into the window's, and then it never fires.
suspend fun View.waitForLayout(): (Unit) = withContext(Dispatchers.Main.immediate) { suspendCoroutine { cont ->
    val aliveObserver = viewTreeObserver
    if (aliveObserver.isAlive) {
        aliveObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                try {
                    cont.resume(Unit)
                } catch (e: IllegalStateException) {
                    // Intentionally ignored
                }
            }
        })
    } else {
        try {
            cont.resume(Unit)
        } catch (e: IllegalStateException) {
            // Intentionally ignored
        }
    }
} }

@JvmName("waitForLayoutOf")
suspend fun waitForLayout(view: View) = view.waitForLayout()
