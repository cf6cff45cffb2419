/*
 * Holds one calendar cell: a day number, date text, the dayType code CalenderAdapter reads, and a
 * weekday label.
 */
package com.alnolix.s.scene.search.s01.adapter

data class Calender(
    val day: Int,
    val date: String,
    val dayType: Int,
    val weekOfDay: String
)
