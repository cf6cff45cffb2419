/*
 * Renders a one-row footer with a notice and a reserve button for a course detail screen. The
 * button is hidden when reserveUrl is empty. When the button is visible and clicked, the click
 * first sends a reservation measurement event and then passes reserveUrl to reserveAnalyze. Both
 * calls take the shop id, shop type, preferences and fragment manager from the owning
 * CourseDetailFragment.
 */
package com.alnolix.s.scene.shop.t03.course_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.course.CourseActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.databinding.FragmentShopMenuCourseFooterBinding
import com.alnolix.s.scene.shop.t03.CourseDetailFragment
import com.alnolix.s.util.setSafeClickListener

/**
 * The fragment has to be attached whenever the button can be clicked, because the click calls
 * requireContext and requireActivity, which throw otherwise. Its activity also has to be a
 * CourseActivity for the cast to succeed.
 */
class CourseFooterAdapter(
  private val notice: String,
  private val reserveUrl: String,
  private val fragment: CourseDetailFragment
) : RecyclerView.Adapter<CourseFooterAdapter.CourseViewHolder>() {

  inner class CourseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    private val binding = FragmentShopMenuCourseFooterBinding.bind(item)
    val notice: TextView = binding.courseNotice
    val reserveButton: TextView = binding.courseReserveButton
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(
        R.layout.fragment_shop_menu_course_footer,
        parent, false
    )
    return CourseViewHolder(view)
  }

  override fun getItemCount(): Int = 1

  override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
    holder.apply {
      reserveButton.visibility = if (reserveUrl.isEmpty()) View.GONE else View.VISIBLE
      // The click sends the measurement event with the fixed label "reservation" and the value 3,
      // then calls reserveAnalyze, which also receives the previous shop id and type held by
      // CourseActivity.
      reserveButton.setSafeClickListener {
        aiquaReserveButtonClick(
            fragment.pref, fragment.childFragmentManager,
            EventMeasurementParameter(
                "reservation",
                fragment.shopId,
                fragment.shopType,
                3
            )
        )
        reserveUrl.reserveAnalyze(
            ScreenId.SHOP_MENU_COURSE_DETAIL.id,
            fragment.shopId,
            fragment.shopType,
            fragment.requireContext(),
            fragment.childFragmentManager,
            oldShopId = (fragment.requireActivity() as CourseActivity).oldShopId,
            oldShopType = (fragment.requireActivity() as CourseActivity).oldShopType
        )
      }
      // The adapter-qualified name selects the constructor string rather than the holder's
      // TextView, which is also called notice.
      notice.text = this@CourseFooterAdapter.notice
    }
  }
}
