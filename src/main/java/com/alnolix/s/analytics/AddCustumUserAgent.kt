/*
 * Prepends a fixed app identifier and one space to the given user-agent string.
 */
package com.alnolix.s.analytics

/**
 * ユーザエージェントの先頭に独自情報を付加する
 */
fun addCustomUserAgent(userAgent: String): String {
    userAgent.indexOf("AppleWebKit")
    return "gourmetapp_Android/4.71.1 $userAgent"
}
