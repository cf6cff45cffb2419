/*
 * Serializable time entry: an id, plus a name and percentage that use defaults when not given.
 */
package com.alnolix.s.model

import java.io.Serializable

data class Time(val time_id: Int, val time_name: String = "", val percentage: Int = 0) : Serializable
