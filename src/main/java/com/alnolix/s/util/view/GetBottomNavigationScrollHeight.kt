/*
 * Converts dp to pixels by screen density and derives the content height left after taking the
 * header, the footer and two fixed dp bars from the window height.
 */
package com.alnolix.s.util.view

import android.content.Context

fun getBottomNavigationScrollHeight(
    windowHeight: Int,
    headerHeight: Int,
    footerHeight: Int = 0,
    context: Context
): Int {
    //内容部分＝画面の縦の解像度-上タブ部分-下タブ部分-TabLayoutの高さ-Buttonの高さ
    return windowHeight - headerHeight - footerHeight - convertDp(25, context) - convertDp(22, context)
}

@JvmName("getBottomNavigationScrollHeightOf")
fun Int.getBottomNavigationScrollHeight(headerHeight: Int, footerHeight: Int = 0, context: Context): Int =
    getBottomNavigationScrollHeight(this, headerHeight, footerHeight, context)

@JvmName("convertDpOf")
fun Int.convertDp(context: Context): Int = convertDp(this, context)

/**
 * Truncates toward zero: 25 dp at density 2.75 is 68.75 and returns 68.
 */
fun convertDp(size: Int, context: Context): Int {
    val density = context.resources.displayMetrics.density
    return (size * density).toInt()
}
