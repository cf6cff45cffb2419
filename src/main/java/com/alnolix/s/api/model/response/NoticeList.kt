/*
 * Holds one notice, where title and notice_date are required and description and link_url default
 * to empty strings.
 */
package com.alnolix.s.api.model.response

class NoticeList(
        val title : String,
        val description : String = "",
        val link_url : String = "",
        val notice_date : String
)
