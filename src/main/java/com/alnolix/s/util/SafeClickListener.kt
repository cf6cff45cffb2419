/*
 * Wraps a view's click handling so each click disables the view, runs the listener at once and
 * re-enables the view on the main thread after CLICKABLE_DELAY_TIME, which blocks repeat taps in
 * between.
 */
package com.alnolix.s.util

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

inline infix fun <T : View> T.setSafeClickListener(crossinline listener: (T) -> Unit) =
    this.setOnClickListener {
        if (it == null) return@setOnClickListener
        it.isEnabled = false
        GlobalScope.launch(Dispatchers.Default) {
            delay(CLICKABLE_DELAY_TIME)
            withContext(Dispatchers.Main) {
                it.isEnabled = true
            }
        }
        listener(it as T)
    }
