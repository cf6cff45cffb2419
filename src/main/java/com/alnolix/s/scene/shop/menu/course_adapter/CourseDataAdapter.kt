/*
 * Shows one row of reservation conditions for a course: party size, stay time, usable hours and
 * weekdays, followed by nested seat and option lists. The holder caches the bound views.
 * onBindViewHolder copies each ReserveCondition string into its text view and hides the enclosing
 * layout when that string is empty. The seat and option lists each get their own inner adapter,
 * then go through initList for a vertical layout and a white divider. The conditions and options
 * are fixed at construction, so new data needs a new adapter.
 */
package com.alnolix.s.scene.shop.menu.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.response.CourseOption
import com.alnolix.s.api.model.response.ReserveCondition
import com.alnolix.s.databinding.FragmentShopMenuCourseDataBinding
import com.alnolix.s.scene.shop.menu.adapter.CourseDetailOptionAdapter
import com.alnolix.s.scene.shop.menu.adapter.CourseDetailSeatAdapter

class CourseDataAdapter(
    private val data: ReserveCondition,
    private val optionList: List<CourseOption>
) : RecyclerView.Adapter<CourseDataAdapter.CourseViewHolder>() {

    /**
     * The optionList field here is the nested RecyclerView, not the adapter's list of CourseOption
     * values.
     */
    inner class CourseViewHolder (item: View): RecyclerView.ViewHolder(item){
        private val bind = FragmentShopMenuCourseDataBinding.bind(item)
        val usageNumber = bind.usageNumber
        val numberLayout = bind.usageNumberLayout
        val stayTime = bind.stayTime
        val stayTimeLayout = bind.stayTimeLayout
        val availableTime = bind.availableTime
        val availableTimeLayout = bind.availableTimeLayout
        val availableDayOfWeek = bind.availableDayOfWeek
        val weekDayLayout = bind.dayOfWeekLayout
        val availableSeatList = bind.availableSeatList
        val seatHeader = bind.seatHeader
        val optionList = bind.optionList
        val optionHeader = bind.optionHeader
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.usageNumber.text = data.available_people_number
        holder.numberLayout.isVisible = data.available_people_number.isNotEmpty()
        holder.stayTime.text = data.staying_time
        holder.stayTimeLayout.isVisible = data.staying_time.isNotEmpty()
        holder.availableTime.text = data.available_time
        holder.availableTimeLayout.isVisible = data.available_time.isNotEmpty()
        holder.availableDayOfWeek.text = data.available_week_day
        holder.weekDayLayout.isVisible = data.available_week_day.isNotEmpty()
        // The seat header and the seat list use the same emptiness test, so an empty seat list
        // hides both together.
        holder.seatHeader.isVisible = data.available_seat.isEmpty().not()
        holder.availableSeatList.adapter = CourseDetailSeatAdapter(data.available_seat)
        // Runs on every bind. Each call sets a new layout manager and adds the divider
        // decoration only when the list has none yet.
        initList(holder.availableSeatList)
        holder.availableSeatList.isVisible = data.available_seat.isEmpty().not()
        // Options follow the same rule: an empty optionList hides both the header and the nested
        // list.
        holder.optionHeader.isVisible = optionList.isEmpty().not()
        holder.optionList.isVisible = optionList.isEmpty().not()
        holder.optionList.adapter = CourseDetailOptionAdapter(optionList)
        initList(holder.optionList)

    }

    /**
     * The list's own context is used for the layout manager, the decoration and the drawable
     * lookup.
     */
    private fun initList(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(list.context,RecyclerView.VERTICAL,false)
        val dividerDetail = DividerItemDecoration(list.context,DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(list.context, R.drawable.divider_white_vertical)
        dividerDetail.setDrawable(dividerDrawable!!)
        // The guard keeps repeated binds of a reused holder from stacking dividers, but the
        // drawable is still fetched on every call.
        if (list.itemDecorationCount == 0) list.addItemDecoration(dividerDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_data,parent,false)
        return CourseViewHolder(view)
    }

    /**
     * The whole condition block is a single item.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
