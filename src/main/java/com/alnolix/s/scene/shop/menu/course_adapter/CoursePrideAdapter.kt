/*
 * Shows a single row that hosts a nested vertical list of tag strings. onBindViewHolder passes the
 * tags to CourseDetailPrideAdapter and sets up the layout and divider inline, using the same steps
 * CourseDataAdapter performs in initList.
 */
package com.alnolix.s.scene.shop.menu.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCoursePrideBinding
import com.alnolix.s.scene.shop.menu.adapter.CourseDetailPrideAdapter

/**
 * tagList is fixed at construction, so updating the tags means building a new adapter.
 */
class CoursePrideAdapter (private val tagList: List<String>) : RecyclerView.Adapter<CoursePrideAdapter.CourseViewHolder>() {

    inner class CourseViewHolder (item: View): RecyclerView.ViewHolder(item){
        private val bind = FragmentShopMenuCoursePrideBinding.bind(item)
        val prideList = bind.prideList
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // A new inner adapter and layout manager are set on every bind.
        // The divider decoration is added only when the list has none yet.
        holder.prideList.adapter = CourseDetailPrideAdapter(tagList)
        holder.prideList.layoutManager = LinearLayoutManager(holder.prideList.context,RecyclerView.VERTICAL,false)
        val dividerDetail = DividerItemDecoration(holder.prideList.context,DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(holder.prideList.context, R.drawable.divider_white_vertical)
        // The white divider drawable comes from the list's own context. The guard below then
        // ensures a reused holder keeps just one divider.
        dividerDetail.setDrawable(dividerDrawable!!)
        if (holder.prideList.itemDecorationCount == 0) holder.prideList.addItemDecoration(dividerDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_pride,parent,false)
        return CourseViewHolder(view)
    }

    /**
     * There is one item whatever the size of tagList, so an empty list still produces the row,
     * with an empty nested list inside.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
