/*
 * Shows each string of the given list as one row in a RecyclerView, using the list_item_access
 * layout. The list is read at bind time and is not copied, and the item count always matches its
 * current size.
 */
package com.alnolix.s.scene.shop.t05.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R

class AccessViewAdapter(private val list: List<String>) :
    RecyclerView.Adapter<AccessViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccessViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_access, parent, false)
        return AccessViewHolder(view)
    }

    override fun onBindViewHolder(holder: AccessViewHolder, position: Int) {
        holder.stationItem.text = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
