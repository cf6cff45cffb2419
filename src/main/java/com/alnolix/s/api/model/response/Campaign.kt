/*
 * A campaign with type, names, URL and a login-required flag.
 */
package com.alnolix.s.api.model.response

class Campaign (
    val campaign_type: Int,
    val campaign_name: String,
    val campaign_sub_name: String,
    val campaign_url: String,
    val login_required_flg: Int
)
