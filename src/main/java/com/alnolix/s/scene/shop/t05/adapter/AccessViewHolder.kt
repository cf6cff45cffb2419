/*
 * Keeps a reference to the station_item TextView of an inflated row, so binding sets text without
 * searching the view again.
 */
package com.alnolix.s.scene.shop.t05.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R

class AccessViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val stationItem: TextView = itemView.findViewById(R.id.station_item)
}
