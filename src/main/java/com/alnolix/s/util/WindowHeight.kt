/*
 * Gives the display height in pixels, together with a Java-callable twin under its own JVM name.
 */
package com.alnolix.s.util

import android.app.Activity

/**
 * 画面の縦の解像度
 */
fun Activity.getWindowHeight(): Int = resources.displayMetrics.heightPixels

@JvmName("getWindowHeightOf")
fun getWindowHeight(activity: Activity): Int = activity.getWindowHeight()
