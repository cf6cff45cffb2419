/*
 * Holds pickup_number as its own field, apart from pickup_list's size, alongside the CassetteData
 * entries.
 */
package com.alnolix.s.api.model.response

class PickUpListData(
    val pickup_number: Int,
    val pickup_list: List<CassetteData>
)
