/*
 * Groups a card number string with two lists: modal entries and detail entries.
 */
package com.alnolix.s.api.model.response

open class DPointData(
    val dpoint_detail_modal: List<DPointModalData>,
    val dpoint_card_num: String,
    val dpoint_detail: List<DPointDetail>
)
