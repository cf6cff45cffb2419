/*
 * Counts pending tasks under a lock and runs the registered callback whenever the count is zero or
 * below, after each leave or notify call.
 */
package com.alnolix.s.util

class DispatchGroup {
    private var count = 0
    private var runnable: (() -> Unit)? = null

    @Synchronized
    fun enter() {
        count++
    }

    @Synchronized
    fun leave() {
        count--
        notifyGroup()
    }

    @Synchronized
    fun notify(r: () -> Unit) {
        runnable = r
        notifyGroup()
    }

    private fun notifyGroup() {
        if (count <= 0) {
            runnable?.invoke()
        }
    }
}
