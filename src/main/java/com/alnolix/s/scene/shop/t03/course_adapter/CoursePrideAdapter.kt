/*
 * Shows a course's tags as a single RecyclerView row that holds a nested RecyclerView.
 * onCreateViewHolder inflates the row and looks up the nested list through view binding.
 * onBindViewHolder then gives that nested list a wrapping flexbox layout and a PartyTagAdapter
 * over the constructor's tag list, so tags flow left to right and break onto new lines as width
 * runs out.
 */
package com.alnolix.s.scene.shop.t03.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCoursePrideBinding
import com.alnolix.s.scene.shop.t03.adapter.PartyTagAdapter

class CoursePrideAdapter(private val tagList: List<String>) :
    RecyclerView.Adapter<CoursePrideAdapter.CourseViewHolder>() {
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // A new layout manager and adapter are built on each bind and replace whatever an earlier
        // bind set, so a recycled holder keeps no old settings.
        val flexboxLayoutManager = FlexboxLayoutManager(holder.prideList.context).apply {
            flexDirection = FlexDirection.ROW // タグは横方向に配置
            flexWrap = FlexWrap.WRAP // タグは折り返し表示
            justifyContent = JustifyContent.FLEX_START // 左詰めで配置
            alignItems = AlignItems.STRETCH // 行の高さに合わせて伸ばす
        }
        holder.prideList.layoutManager = flexboxLayoutManager
        val tagAdapter = PartyTagAdapter(tagList)
        holder.prideList.adapter = tagAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val courseView = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_pride, parent, false)
        return CourseViewHolder(courseView)
    }

    /**
     * The count ignores tagList, so this row appears even when tagList is empty.
     */
    override fun getItemCount() = 1
    inner class CourseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopMenuCoursePrideBinding.bind(item)
        val prideList: RecyclerView = bind.prideList
    }
}
