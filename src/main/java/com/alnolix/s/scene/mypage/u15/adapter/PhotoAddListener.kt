/*
 * Declares one callback, onAdd, that hands an Intent to its implementer.
 */
package com.alnolix.s.scene.mypage.u15.adapter

import android.content.Intent

interface PhotoAddListener {
    fun onAdd(intent: Intent)
}
