package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * No field has a default, so every value must be given on construction.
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
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(device_model: String? = null, os_version: String? = null, contact_cd: Int? = null, message: String? = null, mail: String? = null, deviceOsName: String? = null, osVersion: String? = null, contactCd: Int? = null, mailAddress: String? = null) :
        this(device_model = (device_model ?: deviceOsName)!!, os_version = (os_version ?: osVersion)!!, contact_cd = (contact_cd ?: contactCd)!!, message = message!!, mail = (mail ?: mailAddress)!!)
}
