/*
 * Wraps a list of CassetteData, serializable by kotlinx.serialization and Java serialization.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable

@KSerializable
open class DebugCassettes(
    val value: List<CassetteData>
): Serializable
