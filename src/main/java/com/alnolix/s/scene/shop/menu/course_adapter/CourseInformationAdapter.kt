/*
 * Shows one row with a titled block of course information, binding the two constructor strings to
 * a title view and a body view.
 */
package com.alnolix.s.scene.shop.menu.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCourseInformationBinding

class CourseInformationAdapter (private val title: String, private val information: String)
: RecyclerView.Adapter<CourseInformationAdapter.CourseViewHolder>(){

    inner class CourseViewHolder(item: View): RecyclerView.ViewHolder(item){
        private val bind = FragmentShopMenuCourseInformationBinding.bind(item)
        val courseInformation = bind.courseInformation
        val informationTitle = bind.courseInformationTitle
    }

    /**
     * Neither view is hidden on empty input, so an empty title or body leaves a blank text view in
     * the row.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.informationTitle.text = title
        holder.courseInformation.text = information
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_information,parent,false)
        return CourseViewHolder(view)
    }

    /**
     * There is one fixed item, so the block appears whatever the strings hold.
     */
    override fun getItemCount(): Int {
        return 1
    }

}
