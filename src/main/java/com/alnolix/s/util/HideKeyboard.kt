/*
 * Hides the soft keyboard through the InputMethodManager, using the window token of the view
 * passed in.
 */
package com.alnolix.s.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * ソフトキーボードを閉じる
 */
fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
