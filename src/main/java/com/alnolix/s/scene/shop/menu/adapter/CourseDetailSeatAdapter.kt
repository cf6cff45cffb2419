/*
 * Shows available seats as rows with a name and an optional charge line. The description view is
 * hidden when the charge text is empty and shown otherwise, then filled with that text.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.AvailableSeat
import com.alnolix.s.databinding.FragmentCourseDetailSeatRowBinding

class CourseDetailSeatAdapter(private val seatList: List<AvailableSeat>) :
  RecyclerView.Adapter<CourseDetailSeatAdapter.CourseDetailSeatViewHolder>() {

  override fun onBindViewHolder(holder: CourseDetailSeatViewHolder, position: Int) {
    val seat = seatList[position]
    holder.title.text = seat.seat_name
    // Visibility is set on every bind, not only when hiding, because holders are reused and a row
    // hidden for one seat must be shown again for the next. For example, charge "" gives GONE and
    // any nonempty charge gives VISIBLE.
    holder.description.visibility = when (seat.seat_charge.isNotEmpty()) {
      true -> VISIBLE
      else -> GONE
    }
    holder.description.text = seat.seat_charge
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseDetailSeatViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_course_detail_seat_row, parent, false)
    return CourseDetailSeatViewHolder(view)
  }

  override fun getItemCount() = seatList.size

  /**
   * Holds the bound title and description views for reuse across binds.
   */
  inner class CourseDetailSeatViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val bind = FragmentCourseDetailSeatRowBinding.bind(item)

    val title = bind.title
    val description = bind.description
  }
}
