/*
 * Holds two integer lists, decodable by kotlinx.serialization and storable through Java
 * serialization.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
open class SceneData (
    val with: List<Int>,
    val use: List<Int>
) : java.io.Serializable
