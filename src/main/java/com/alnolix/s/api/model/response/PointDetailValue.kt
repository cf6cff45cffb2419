/*
 * Bundles PointDetail and PointDeepDetail lists together with one PointMessage.
 */
package com.alnolix.s.api.model.response

class PointDetailValue(
    val point_detail_list: List<PointDetail>,
    val msg_info: PointMessage,
    val point_detail: List<PointDeepDetail>
)
