/*
 * Gives delegates the context and file name for opening Prefs.
 */
package com.alnolix.s.pref.delegate

import android.content.Context

interface Pref {
    val fileName: String?
    val context: Context
}
