/*
 * Adapts a list of Graph items into rows of labelled progress bars. Each row shows the item's
 * name, its percentage as text, and an indicator running from 0 to that item's own maxPercentage.
 * The bar's track color is picked from one of two color resources by isMyPage.
 */
package com.alnolix.s.customview.graph

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.core.content.ContextCompat

import com.alnolix.s.R
import com.alnolix.s.databinding.GraphListLayoutBinding

class GraphAdapter(
    context: Context,
    private val itemList: List<Graph>,
    private val isMyPage: Boolean = false
) : BaseAdapter() {
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount() = itemList.size

    override fun getItem(position: Int): Graph {
        return itemList[position]
    }

    /**
     * A row's id is simply its position in itemList.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new binding is inflated on every call and convertView is not reused.
        val binding: GraphListLayoutBinding = GraphListLayoutBinding.inflate(layoutInflater)

        val currentItem = getItem(position)

        binding.graphName.text = currentItem.name
        // A percentage of 75 is shown as "75%".
        binding.percentage.text = "${currentItem.percentage}%"
        binding.graphIndicator.apply {
            max = currentItem.maxPercentage
            progress = currentItem.percentage
            min = 0
            trackColor = ContextCompat.getColor(context, if (isMyPage) R.color.background else R.color.white)
        }

        return binding.root
    }
}
