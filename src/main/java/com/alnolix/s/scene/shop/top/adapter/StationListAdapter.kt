/*
 * Supplies ListView-style rows from a list of station names, with one row per string in a
 * data-binding layout that shows the name. Count, item and id all come straight from the list
 * index.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopBasicStationRowBinding

class StationListAdapter(
    private val stationList: List<String>,
    private val context: Context
) :
    BaseAdapter() {

    /**
     * Taken once from the context's inflater system service at construction and reused by every
     * getView call.
     */
    private val layoutInflater: LayoutInflater

    init {
        this.layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Inflates a new row on every call rather than reusing convertView. attachToRoot is false, so
     * parent only supplies layout params.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<FragmentShopBasicStationRowBinding>(
            layoutInflater,
            R.layout.fragment_shop_basic_station_row,
            parent,
            false
        )
        binding.station.text = stationList[position]
        return binding.root
    }

    override fun getItem(position: Int): String {
        return stationList[position]
    }

    /**
     * The id is just the position, so an id names the same station only while the list order stays
     * the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return stationList.size
    }
}
