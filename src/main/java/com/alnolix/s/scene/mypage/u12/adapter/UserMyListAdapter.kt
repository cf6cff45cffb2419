/*
 * Builds two-line rows from a fixed list of MyList, with the list name on top and its shop count
 * with the 件 counter below.
 */
package com.alnolix.s.scene.mypage.u12.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.alnolix.s.model.MyList

/**
 * The user's created my lists on the withdrawal screen: each row shows the list name and how many
 * shops it holds.
 */
class UserMyListAdapter(private val myLists: List<MyList>, context: Context) : BaseAdapter() {

    /**
     * Looked up once from the given context and reused for every row.
     */
    private val layoutInflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled row when one is given; otherwise it inflates the platform two-line
        // layout, whose text1 and text2 ids are filled below.
        val view = convertView ?: layoutInflater.inflate(android.R.layout.simple_list_item_2, parent, false)
        val myList = myLists[position]
        view.findViewById<TextView>(android.R.id.text1).text = myList.name
        view.findViewById<TextView>(android.R.id.text2).text = "${myList.register_shop_number}件"
        return view
    }

    override fun getItem(position: Int): MyList = myLists[position]

    /**
     * Ids are just positions, so they do not follow an item if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = myLists.size
}
