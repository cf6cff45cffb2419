package com.alnolix.s.analytics

/***
 * ログイン方法の種別
 */
enum class LoginMemberType(val type: Int) {
    // メールアドレスからのログインを識別する値
    Mail(1),

    // Facebookログインを識別する値
    Facebook(3),

    // Apple IDログインを識別する値
    SIWA(4),

    // Twitterログインを識別する値
    Twitter(5),

    // Googleログインを識別する値
    Google(6),

    // yahooログインを識別する値
    Yahoo(7),

    // LINEログインを識別する値
    LINE(8),
    /**
     * No constant has the value 2, so type is not ordinal plus one. Map by value.
     */
    ;
}
