package com.alnolix.s.util.view

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun View.waitForLayout(): (Unit) = suspendCoroutine { cont ->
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
}

@JvmName("waitForLayoutOf")
suspend fun waitForLayout(view: View) = view.waitForLayout()
