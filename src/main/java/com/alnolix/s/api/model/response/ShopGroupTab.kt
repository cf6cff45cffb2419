/*
 * Describes one group page tab by sub-page id, tab name and an integer current flag.
 */
package com.alnolix.s.api.model.response

open class ShopGroupTab(
        val sub_page_id: Int,
        val tab_name: String,
        val current_flg: Int)
