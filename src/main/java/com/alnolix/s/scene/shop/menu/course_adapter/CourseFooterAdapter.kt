/*
 * Shows a single row that holds the course notice text, filled from the constructor string on
 * every bind.
 */
package com.alnolix.s.scene.shop.menu.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCourseFooterBinding

class CourseFooterAdapter (private val notice:String)
    : RecyclerView.Adapter<CourseFooterAdapter.CourseViewHolder>(){

    inner class CourseViewHolder(item: View): RecyclerView.ViewHolder(item){
        private val bind = FragmentShopMenuCourseFooterBinding.bind(item)
        val notice = bind.courseNotice
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // On the left is the holder's text view; the plain notice on the right is the adapter's
        // constructor string.
        holder.notice.text = notice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_footer,parent,false)
        return CourseViewHolder(view)
    }

    /**
     * There is always one item, so the row is present even when the notice is empty.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
