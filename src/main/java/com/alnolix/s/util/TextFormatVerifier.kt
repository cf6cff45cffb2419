/*
 * Holds stateless string checks for input: email and alphanumeric patterns, blank, emoji,
 * single-byte and hiragana tests, and a trim that also drops no-break and full-width spaces. Each
 * method uses only its argument, so calls may come in any order.
 */
package com.alnolix.s.util

import android.text.TextUtils

object TextFormatVerifier {
    /**
     * メールアドレスの形式であるかどうか判定
     */
    fun verifyMailAddress(mailAddress: String): Boolean {
        // The pattern must match the whole string. Each domain label has 1 to 63 characters and
        // neither starts nor ends with a hyphen, and a single label such as "a@b" is accepted.
        val mailFormat =
            "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$"
        val pattern = mailFormat.toRegex()
        return pattern.matches(mailAddress)
    }

    /**
     * 半角英数字のみか
     */
    fun allAlphanumeric(alphanumeric: String): Boolean {
        // The "+" needs at least one character, so an empty string returns false.
        val checkHaif = "[0-9a-zA-Z]+"
        return checkHaif.toRegex().matches(alphanumeric)
    }

    /**
     * nullか空かの判定
     */
    fun isEmpty(str: String?): Boolean {
        if (str == null) {
            return true
        }
        // st moves forward past leading chars at or below space, then len moves back past trailing
        // ones. For " \t " st ends at 3, past len, so the result is true; " a " keeps "a" and
        // returns false.
        var st = 0
        var len = str.length - 1
        var flag = false

        while (st <= len) {
            val index = if (flag) len else st
            val match = str[index].code <= ' '.code
            if (!flag) {
                if (match) {
                    st++
                } else {
                    flag = true
                }
            } else {
                if (match) {
                    len--
                } else {
                    break
                }
            }
        }
        return TextUtils.isEmpty(str.subSequence(st, len + 1).toString())
    }

    fun containsEmoji(str: String): Boolean {
        var i = 0
        while (i < str.length) {
            // A high surrogate with a following char is joined into one code point, and i skips
            // the low half.
            if (Character.isHighSurrogate(str[i]) && i + 1 < str.length) {
                val high = str[i]
                i++
                if (isUnicodeEmoji(Character.toCodePoint(high, str[i]))) {
                    return true
                }
            } else if (isUnicodeEmoji(str.codePointAt(i))) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * Uses the same scan as containsEmoji, but isCriticalEmoji's ranges all lie inside
     * isUnicodeEmoji's, so a true here means containsEmoji is also true.
     */
    fun containsCriticalEmoji(str: String): Boolean {
        var i = 0
        while (i < str.length) {
            if (Character.isHighSurrogate(str[i]) && i + 1 < str.length) {
                val high = str[i]
                i++
                if (isCriticalEmoji(Character.toCodePoint(high, str[i]))) {
                    return true
                }
            } else if (isCriticalEmoji(str[i].code)) {
                return true
            }
            i++
        }
        return false
    }

    /**
     * 全て1バイト文字（半角）かどうか
     */
    fun isHalfWidthAlphanumeric(value: String?): Boolean {
        // Relies on the platform default charset, UTF-8 on Android, where only ASCII takes one
        // byte. "ab" gives 2 chars and 2 bytes, but "aé" gives 2 chars and 3 bytes.
        return (value == null || value.isEmpty()) || value.length == value.toByteArray().size
    }

    /**
     * 前後の空白（ノーブレークスペース・全角スペースを含む）を取り除く
     */
    fun trimWhitespace(str: String?): String? {
        if (str == null || str.isEmpty()) {
            return str
        }

        var len = str.length
        val value = str.toCharArray()
        var st = 0

        // Codes up to 32 cover ASCII controls and space. An all-blank string gives "", and the
        // same instance is returned when nothing is trimmed.
        while (st < len && (value[st].code <= 32 || value[st] == '\u00A0' || value[st] == '\u3000')) {
            st++
        }
        while (st < len && (value[len - 1].code <= 32 || value[len - 1] == '\u00A0' || value[len - 1] == '\u3000')) {
            len--
        }
        return if (st > 0 || len < str.length) str.substring(st, len) else str
    }

    //全ての文字がひらがなかどうか
    fun allCharsAreHiragana(str: String): Boolean {
        for (ch in str.toCharArray()) {
            // 0x3040 to 0x309F is the Hiragana block; an empty string returns true.
            if (ch.code !in 0x3040..0x309F) {
                return false
            }
        }
        return true
    }

    private fun isUnicodeEmoji(codePoint: Int): Boolean {
        return (codePoint == 0x00A9
                || codePoint == 0x00AE
                || codePoint == 0x2122
                || codePoint == 0x2139
                || codePoint in 0x2190..0x21FF
                || codePoint in 0x2300..0x2EFF
                || codePoint in 0x2F00..0x2FFF
                || codePoint in 0x3020..0x3029
                || codePoint in 0x302E..0x303F
                || codePoint in 0x3200..0x33FF
                || codePoint in 0x1F000..0x1F77F)
    }

    private fun isCriticalEmoji(codePoint: Int): Boolean {
        return (0x2300 <= codePoint && codePoint < 0x2460) || (0x2580 <= codePoint && codePoint < 0x25A0) || (0x2600 <= codePoint && codePoint < 0x2F00) || (0x1F000 <= codePoint && codePoint < 0x1F780)
    }
}
