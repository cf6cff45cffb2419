/*
 * Shows one course's title and information text as a single-row RecyclerView section.
 * onCreateViewHolder inflates the row layout and wraps it in a holder that finds both TextViews
 * through view binding once, and onBindViewHolder copies the two constructor strings into them.
 */
package com.alnolix.s.scene.shop.t03.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCourseInformationBinding

class CourseInformationAdapter(private val title: String, private val information: String) :
    RecyclerView.Adapter<CourseInformationAdapter.CourseViewHolder>() {
 override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
     holder.informationTitle.text = title
     holder.courseInformation.text = information
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val courseView = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_information,parent, false)
        return CourseViewHolder(courseView)
    }

    /**
     * The count is fixed at one, so the position passed to onBindViewHolder is never read and the
     * same two strings always fill the row.
     */
    override fun getItemCount() = 1


    inner class CourseViewHolder(item:View):RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopMenuCourseInformationBinding.bind(item)
        val informationTitle: TextView = bind.courseInformationTitle
        val courseInformation: TextView = bind.courseInformation
    }

}
