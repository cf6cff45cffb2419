/*
 * Holds main and sub title names with their types, where only sub_title_type may be null.
 */
package com.alnolix.s.api.model.response

class PhotoTitle(
        val main_title_name : String,
        val main_title_type : Int,
        val sub_title_name : String,
        val sub_title_type : Int?
)
