/*
 * Holds one one-stop selection: its kind, a data string and a text string.
 */
package com.alnolix.s.scene.search.onestop.model

import com.alnolix.s.scene.search.onestop.enum_.OneStop

data class SelectOneStopData(
    val dataType: OneStop,
    val data: String,
    val text: String,
)
