/*
 * Adapts a list of station names to a list-style view through BaseAdapter. Each row is built by
 * inflating fragment_shop_basic_station_row with data binding and putting one name into its
 * station text view.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopBasicStationRowBinding

/**
 * 駅リストアダプタ.
 */
class StationListAdapter(
    private val stationList: List<String>,
    /**
     * コンテキスト.
     */
    private val context: Context
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return stationList.size
    }

    override fun getItem(position: Int): String {
        return stationList[position]
    }

    /**
     * The row id is the position itself, so ids are stable only while the list order is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each call inflates a new row binding instead of reusing convertView. The cast that follows
     * relies on this layout producing a FragmentShopBasicStationRowBinding.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflate: ViewDataBinding?
            = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_shop_basic_station_row,
            parent,
            false)
        inflate as FragmentShopBasicStationRowBinding
        inflate.station.text = stationList[position]
        return inflate.root
    }
}
