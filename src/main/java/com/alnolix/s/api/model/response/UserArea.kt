/*
 * Pairs an area_cd string with an integer area_type, both required.
 */
package com.alnolix.s.api.model.response

open class UserArea(
        val area_cd: String,
        val area_type: Int
)
