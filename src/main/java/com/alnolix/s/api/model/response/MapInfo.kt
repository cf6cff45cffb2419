/*
 * Holds a latitude and longitude, serializable through both kotlinx.serialization and java.io.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable as KSerializable

@KSerializable
open class MapInfo (

    val latitude: Float,
    val longitude: Float

) : java.io.Serializable
