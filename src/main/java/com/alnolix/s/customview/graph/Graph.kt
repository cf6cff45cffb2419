/*
 * Carries one bar's label, percentage and scale maximum, and is Serializable so it can be stored
 * in a Bundle.
 */
package com.alnolix.s.customview.graph

import java.io.Serializable

data class Graph(
    val name: String,
    val percentage: Int,
    val maxPercentage: Int
): Serializable
