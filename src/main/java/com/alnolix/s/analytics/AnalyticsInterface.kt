/*
 * Declares one callback, onMoveScreen, with no arguments and no result, for implementers to
 * supply.
 */
package com.alnolix.s.analytics

interface AnalyticsInterface {
    fun onMoveScreen()
}
