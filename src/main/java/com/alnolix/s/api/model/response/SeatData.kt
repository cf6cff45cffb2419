/*
 * Pairs one image URL with its caption for a seat entry.
 */
package com.alnolix.s.api.model.response

open class SeatData(val image_url: String,
               val caption: String)
