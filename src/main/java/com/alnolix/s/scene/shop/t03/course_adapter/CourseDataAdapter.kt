/*
 * Shows the reservation conditions from one ReserveCondition as a single-row RecyclerView adapter.
 * onCreateViewHolder inflates the row layout, and the holder looks up its views once through view
 * binding. onBindViewHolder copies each condition string into its text view and hides the value
 * and its header together when the string is empty. The seat entries go to a nested
 * PartyCapacityAdapter set on the seat list view.
 */
package com.alnolix.s.scene.shop.t03.course_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.ReserveCondition
import com.alnolix.s.customview.NonScrollListView
import com.alnolix.s.databinding.FragmentShopMenuCourseDataBinding
import com.alnolix.s.scene.shop.t03.adapter.PartyCapacityAdapter

/**
 * The Context is used only to build the nested seat adapter on each bind, and data is read again
 * on every bind.
 */
class CourseDataAdapter(
    private val data: ReserveCondition,
    private val context: Context
) : RecyclerView.Adapter<CourseDataAdapter.CourseViewHolder>() {

  /**
   * Binding runs once per inflated view, so every later bind reuses these view references instead
   * of looking them up again.
   */
  inner class CourseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    private val bind = FragmentShopMenuCourseDataBinding.bind(item)
    val usagePeriod: TextView = bind.usagePeriod
    val periodHeader: TextView = bind.usagePeriodHeader
    val usageNumber: TextView = bind.usageNumber
    val numberHeader: TextView = bind.usageNumberHeader
    val stayTime: TextView = bind.stayTime
    val stayTimeHeader: TextView = bind.stayTimeHeader
    val availableTime: TextView = bind.availableTime
    val availableTimeHeader: TextView = bind.availableTimeHeader
    val availableDayOfWeek: TextView = bind.availableDayOfWeek
    val weekDayHeader: TextView = bind.availableDayOfWeekHeader
    val availableSeatList: NonScrollListView = bind.availableSeatList
    val seatHeader: TextView = bind.seatHeader
    val reserveDeadLine: TextView = bind.reserveDeadline
    val deadlineHeader: TextView = bind.reserveDeadlineHeader
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(
        R.layout.fragment_shop_menu_course_data,
        parent, false
    )
    return CourseViewHolder(view)
  }

  /**
   * Fixed at one row, because the whole ReserveCondition is a single item; for that reason
   * onBindViewHolder ignores position.
   */
  override fun getItemCount(): Int = 1

  override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
    holder.apply {
      usagePeriod.text = data.available_period
      // The value and its header use the same empty test, so a label never shows without its
      // value. For example, an empty available_period hides both views, while any non-empty
      // string, even a single space, shows both.
      usagePeriod.visibility =
          if (data.available_period.isEmpty()) View.GONE else View.VISIBLE
      periodHeader.visibility =
          if (data.available_period.isEmpty()) View.GONE else View.VISIBLE

      usageNumber.text = data.available_people_number
      usageNumber.visibility =
          if (data.available_people_number.isEmpty()) View.GONE else View.VISIBLE
      numberHeader.visibility =
          if (data.available_people_number.isEmpty()) View.GONE else View.VISIBLE

      stayTime.text = data.staying_time
      stayTime.visibility =
          if (data.staying_time.isEmpty()) View.GONE else View.VISIBLE
      stayTimeHeader.visibility =
          if (data.staying_time.isEmpty()) View.GONE else View.VISIBLE

      availableTime.text = data.available_time
      availableTime.visibility =
          if (data.available_time.isEmpty()) View.GONE else View.VISIBLE
      availableTimeHeader.visibility =
          if (data.available_time.isEmpty()) View.GONE else View.VISIBLE

      availableDayOfWeek.text = data.available_week_day
      availableDayOfWeek.visibility =
          if (data.available_week_day.isEmpty()) View.GONE else View.VISIBLE
      weekDayHeader.visibility =
          if (data.available_week_day.isEmpty()) View.GONE else View.VISIBLE

      reserveDeadLine.text = data.reservation_deadline
      reserveDeadLine.visibility =
          if (data.reservation_deadline.isEmpty()) View.GONE else View.VISIBLE
      deadlineHeader.visibility =
          if (data.reservation_deadline.isEmpty()) View.GONE else View.VISIBLE

      // The seat header depends on whether available_seat is empty, because the seats have no text
      // view of their own and are shown only in the list below.
      seatHeader.visibility =
          if (data.available_seat.isEmpty()) View.GONE else View.VISIBLE

      // A new PartyCapacityAdapter is attached on every bind, even when available_seat is empty.
      // In that case the next statement hides the list.
      availableSeatList.adapter =
          PartyCapacityAdapter(context, data.available_seat)
      availableSeatList.visibility =
          if (data.available_seat.isEmpty()) View.GONE else View.VISIBLE
    }
  }
}
