/*
 * Describes one topic link: its type, name, URL and login-required flag.
 */
package com.alnolix.s.api.model.response

class Topic(
    val topic_type: Int,
    val topic_name: String,//トピック名
    val topic_url: String,//URL
    val login_required_flg: Int
)
