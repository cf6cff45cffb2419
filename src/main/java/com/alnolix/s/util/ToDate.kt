/*
 * Parses the string with a SimpleDateFormat pattern in the default locale and time zone. It
 * returns null for a bad pattern or for text that cannot be parsed.
 */
package com.alnolix.s.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

internal fun String.toDate(pattern: String = "yyyy/MM/dd HH:mm:ss"): Date? {
    var formatter: SimpleDateFormat? = null
    try {
        formatter = SimpleDateFormat(pattern)
    } catch (e: IllegalArgumentException) {
    }
    try {
        return formatter?.parse(this)
    } catch (e: ParseException) {
    }
    return null
}
