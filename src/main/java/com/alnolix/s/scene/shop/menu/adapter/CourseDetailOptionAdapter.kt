/*
 * Shows a list of course options as rows, each with a name and a price. One row layout is inflated
 * per holder, and each bind copies the option's two text fields into it. The row count is the size
 * of the list given at construction.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.CourseOption
import com.alnolix.s.databinding.FragmentCourseDetailOptionRowBinding

class CourseDetailOptionAdapter(private val optionList: List<CourseOption>) :
  RecyclerView.Adapter<CourseDetailOptionAdapter.CourseDetailOptionViewHolder>() {

  /**
   * Indexes the list directly, so position must be below getItemCount. Both values are shown as
   * given, with no formatting.
   */
  override fun onBindViewHolder(holder: CourseDetailOptionViewHolder, position: Int) {
    val option = optionList[position]
    holder.title.text = option.option_name
    holder.price.text = option.option_price
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseDetailOptionViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_detail_option_row, parent, false)
    return CourseDetailOptionViewHolder(view)
  }

  override fun getItemCount() = optionList.size

  /**
   * Binds the row view once at creation and exposes the two text views, so onBindViewHolder can
   * set them on every reuse without a fresh lookup.
   */
  inner class CourseDetailOptionViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val bind = FragmentCourseDetailOptionRowBinding.bind(item)

    val title = bind.title
    val price = bind.price
  }
}
