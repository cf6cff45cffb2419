/*
 * Post count, total points and points added, all as integers.
 */
package com.alnolix.s.api.model.response

class PostedInfo(
    val posted_number: Int,
    val point_total_number: Int,
    val add_point_number: Int,
)
