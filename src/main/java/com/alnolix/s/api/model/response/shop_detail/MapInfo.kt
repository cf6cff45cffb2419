package com.alnolix.s.api.model.response.shop_detail

/**
 * Shop position on the access tab.
 */
class MapInfo(
    val latitude: Double,
    val longitude: Double
) : java.io.Serializable
