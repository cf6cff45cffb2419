/*
 * Holds the inner params of OpinionContactParam: device model, OS version, a contact_cd code, the
 * message and mail.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * No field has a default, so all five must be given.
 */
data class OpinionContactParameter(
    @Field("device_model")
    val device_model: String,
    @Field("os_version")
    val os_version: String,
    @Field("contact_cd")
    val contact_cd: Int,
    @Field("message")
    val message: String,
    @Field("mail")
    val mail: String
)
