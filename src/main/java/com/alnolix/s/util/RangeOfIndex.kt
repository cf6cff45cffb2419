package com.alnolix.s.util

/**
 * The indices of the first occurrence of word (empty when it is absent).
 */
fun String.rangeOfIndex(word: String): IntRange {
    val start = indexOf(word)
    return if (start < 0) IntRange.EMPTY else start until start + word.length
}
