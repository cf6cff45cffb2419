/*
 * Lists plain strings one per row in the pride row layout, setting each row's single text view to
 * the string at its position. The item count is the size of the list given at construction.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentCourseDetailPrideRowBinding

class CourseDetailPrideAdapter(private val prideList: List<String>) :
  RecyclerView.Adapter<CourseDetailPrideAdapter.PrideViewHolder>() {

  override fun onBindViewHolder(holder: PrideViewHolder, position: Int) {
    holder.prideText.text = prideList[position]

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrideViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_detail_pride_row, parent, false)
    return PrideViewHolder(view)
  }

  override fun getItemCount() = prideList.size

  /**
   * The binding is used only to reach the pride text view, which is kept so later binds skip the
   * lookup.
   */
  inner class PrideViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    val prideText = FragmentCourseDetailPrideRowBinding.bind(item).pride
  }
}
