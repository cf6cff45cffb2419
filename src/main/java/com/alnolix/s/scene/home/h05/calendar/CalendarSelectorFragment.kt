/*
 * Shows a two-month calendar with weeks starting on Monday, and returns the day the user picks.
 * onViewCreated builds a flat list of rows with createData, which moves one shared Calendar cursor
 * forward through the current month and the next with help from getWeek and createDays. It then
 * hands that list to CalendarAdapter. Taps store the picked year, month and day both here and in
 * the adapter. The confirm button turns them into a Calendar for the listener, or into a fragment
 * result when there is no listener, and finish closes the page.
 */
package com.alnolix.s.scene.home.h05.calendar

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.CalendarDialogLayoutBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h05.calendar.adapter.CalendarAdapter
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * isFirstFragment picks the confirm button label, and scrollHeight caps the scroll view's height.
 * With a null listener, the choice is returned through setFragmentResult instead of a callback.
 */
class CalendarSelectorFragment(
    private val isFirstFragment: Boolean,
    private val listener: SelectCalendarListener? = null,
    private val scrollHeight: Int
) : CoroutineScopedFragment() {

    lateinit var binding: CalendarDialogLayoutBinding

    /**
     * A cursor that createData and createDays move forward day by day. After one month is built it
     * rests inside the following month, which the next header reads.
     */
    private lateinit var calendar: Calendar
    /**
     * Set once when the view is created and used as "now" when deciding which days are selectable.
     */
    private lateinit var calendarNow: Calendar

    /**
     * A value of -1 in these three fields means nothing is selected. The month here is 1-based (1
     * to 12), unlike Calendar.MONTH.
     */
    private var selectYear: Int = -1
    private var selectMonth: Int = -1
    private var selectDay: Int = -1
    /**
     * Rows in display order: for each month, a header, a weekday row, then its week rows. The
     * adapter receives this same list.
     */
    private var list = ArrayList<CalendarAdapter.Week>()
    private lateinit var calendarAdapter: CalendarAdapter

    interface SelectCalendarListener {
        fun onCalendarSelect(calendar: Calendar?)
    }

    private val screenId = ScreenId.MODAL_CALENDAR.id
    private val siteSection = SiteSection.MODAL_CALENDER.section
    private val categoryOne = CategoryOne.SELECT.one
    private val categoryTwo = CategoryTwo.MODAL_CALENDER.two

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarDialogLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        calendarNow = Calendar.getInstance()
        calendar = Calendar.getInstance()

        createData()

        calendarAdapter =
            CalendarAdapter(requireContext(), list, object : CalendarAdapter.CalendarDayHolder.OnClickPartsListener {
                // Stores the tap, marks it in the adapter, then redraws every row so the old
                // highlight is cleared.
                override fun onClick(year: Int, month: Int, day: Int) {
                    setDate(year, month, day)
                    calendarAdapter.setDate(year, month, day)
                    calendarAdapter.notifyDataSetChanged()
                }
            })
        // An optional ISO_DATE string presets the selection. The month stays 1-based, as in the
        // fields. Only a non-empty value is parsed.
        val selectDate = arguments?.getString("select_date", "")
        if (arguments?.getString("select_date", "")?.length!! > 0) {
            val date = LocalDate.parse(selectDate, DateTimeFormatter.ISO_DATE)
            selectYear = date.year
            selectMonth = date.monthValue
            selectDay = date.dayOfMonth
        }
        // Year, month and day come from the argument.
        if (selectMonth != -1 && selectDay != -1) {
            calendarAdapter.setDate(selectYear, selectMonth, selectDay)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = calendarAdapter

        binding.cancel.setSafeClickListener {
            finish()
        }

        binding.search.text = if (isFirstFragment) "検索" else "完了"
        binding.search.setSafeClickListener {
            // With no day chosen, or after a reset, null is reported only through a listener.
            // Without one, the page closes and no result is sent.
            if (selectYear == -1) {
                listener?.onCalendarSelect(null)
            } else {
                // Calendar months are 0-based, so a picked month of 3 becomes 2. The time of day
                // stays the one from getInstance.
                val calTemp = Calendar.getInstance()
                calTemp.set(selectYear, selectMonth - 1, selectDay)
                if (listener == null) {
                    // The Calendar travels under select_date with the request key
                    // select_calendar_data, for a parent that listens through the fragment result
                    // API.
                    setFragmentResult(
                        "select_calendar_data",
                        bundleOf("select_date" to calTemp)
                    )
                } else {
                    listener.onCalendarSelect(calTemp)
                }
            }
            finish()
        }

        // Clears the selection and redraws, but keeps the page open.
        binding.searchReset.setSafeClickListener {
            selectYear = -1
            selectMonth = -1
            selectDay = -1
            calendarAdapter.setDate(selectYear, selectMonth, selectDay)
            calendarAdapter.notifyDataSetChanged()
        }

        // 最大高さ指定。
        val constraintSet = ConstraintSet()
        // Copies the layout's current constraints, caps the scroll view at scrollHeight, and
        // applies them back.
        constraintSet.clone(binding.calenderSelectParent)
        constraintSet.constrainMaxHeight(binding.scrollview.id, this.scrollHeight)
        constraintSet.applyTo(binding.calenderSelectParent)
    }

    override fun onResume() {
        super.onResume()

        val ctx = requireContext()
        val pref = getAuthorizationPref(ctx)
        val loginMemberType = pref.loginMemberType
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = pref.userId,
                login = if (pref.userId.isNotEmpty()) "1" else "0",
                isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType != -1) loginMemberType else null,
            )
        )
        // Resetting after the report means isLoginAfter is true only for the first screen view
        // after the member type was stored.
        if (loginMemberType != -1) {
            pref.loginMemberType = -1
        }
    }

    private fun createData() {
        var currentMonth = calendar[Calendar.MONTH]

        // Eight steps, chosen by i % 4: 0 adds a header, 1 a weekday row, 2 the weeks, and 3 does
        // nothing. That yields two months, the current one and the next. The second header shows
        // the next month because createDays leaves calendar on a day of that month.
        for (i in 0 until 8) {
            when (i % 4) {
                0 -> {// 年月ヘッダ
                    val week = CalendarAdapter.Week()
                    week.type = CalendarAdapter.MONTH

                    val fY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年")
                    val fM: DateTimeFormatter = DateTimeFormatter.ofPattern("M月")
                    // Converts through the system zone so that the DateTimeFormatter patterns can
                    // format the cursor's year and month.
                    val ldt: LocalDateTime = calendar.time.toInstant()
                        .atZone(ZoneId.systemDefault())
                        .toLocalDateTime()
                    week.text[0] = fY.format(ldt)
                    week.text[1] = fM.format(ldt)
                    list.add(week)
                    // 現在の月。最後に更新。
                    currentMonth = calendar[Calendar.MONTH]
                }
                1 -> {// 曜名ヘッダ
                    val week = CalendarAdapter.Week()
                    week.type = CalendarAdapter.WEEK
                    list.add(week)
                }
                2 -> {// 日付データ
                    createDays(currentMonth)
                }
            }
        }
    }

    // 週データの作成。
    private fun createDays(currentIndex: Int) {// 期間（週）算出
        // getWeek returns the row count. The loop below runs 0..cntWeek inclusive, hence the -1.
        val cntWeek =
            getWeek(calendar[Calendar.YEAR], calendar[Calendar.MONTH]) - 1

        // 開始日
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val dow = calendar[Calendar.DAY_OF_WEEK]
        // Steps back to the Monday on or before the 1st. Calendar's Sunday is 1, giving (1+5)%7 =
        // 6 days back; Monday is 2, giving 0; Wednesday is 4, giving 2. Column 0 is therefore
        // Monday.
        calendar.add(Calendar.DAY_OF_MONTH, -((dow + 5) % 7))

        // 展開
        for (i in 0..cntWeek) {
            val week = CalendarAdapter.Week()
            week.type = CalendarAdapter.DAY

            for (j in 0 until 7) {
                // Only days of the month being built get dates and colors. Leading and trailing
                // days from neighbouring months keep empty dates and only a background.
                if (calendar[Calendar.MONTH] == currentIndex) {
                    week.year[j] = calendar[Calendar.YEAR]
                    week.month[j] = calendar[Calendar.MONTH] + 1
                    week.day[j] = calendar[Calendar.DAY_OF_MONTH]
                    // 色付け
                    val selectable = (
                            calendar[Calendar.MONTH] == calendarNow[Calendar.MONTH] &&
                                    calendar[Calendar.DATE] >= Calendar.getInstance()[Calendar.DATE]
                            || calendar[Calendar.MONTH] > calendarNow[Calendar.MONTH] ||
                            calendar[Calendar.YEAR] == calendarNow[Calendar.YEAR] + 1 &&
                            calendar[Calendar.MONTH] + 12 == calendarNow[Calendar.MONTH] + 1
                            )
                    // The selectable check is true in three cases. It holds in the current month
                    // from today's day-of-month onward, and for any higher month number. It also
                    // holds for January of next year when now is December, since 0 + 12 == 11 + 1.
                    if (selectable) {
                        week.backColor[j] = CalendarAdapter.colorBackBeforeDay
                        // Because weeks start on Monday, j 5 and 6 are Saturday and Sunday, and
                        // they get their own text colors.
                        when (j) {
                            5 -> week.textColor[j] = Color.rgb(0x00, 0x4d, 0xa8)
                            6 -> week.textColor[j] = Color.rgb(0xe0, 0x3e, 0x07)
                            else -> week.textColor[j] = CalendarAdapter.colorTextBeforeDay
                        }
                    } else {
                        week.textColor[j] = CalendarAdapter.colorTextAfterDay
                        week.backColor[j] = CalendarAdapter.colorBackAfterDay
                    }
                } else {
                    week.backColor[j] = Color.rgb(0xf4, 0xf4, 0xf4)
                }
                // After the last row this leaves calendar on day 1 to 7 of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            list.add(week)
        }
    }

    // 週数の算出。年と月から。
    private fun getWeek(year: Int, month: Int): Int {
        val calendar: Calendar = GregorianCalendar(year, month, 1)
        val dow = calendar[Calendar.DAY_OF_WEEK]
        val dowMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The offset counts the days in the first row before the 1st, and the result is ceil((days
        // + offset) / 7). For example, a 31-day month starting on Wednesday has offset 2; 33 / 7
        // is 4 with remainder 5, so it needs 5 rows.
        val week = (dowMax + (dow + 5) % 7) / 7
        return if ((dowMax + (dow + 5) % 7) % 7 != 0) {
            week + 1
        } else week
    }

    private fun finish() {
        val fragmentManager = requireParentFragment().childFragmentManager

        // When the parent's child manager holds more than one fragment, this page was stacked on
        // another, so popping returns to it. Otherwise the enclosing bottom sheet is dismissed.
        if (fragmentManager.fragments.size > 1) {
            fragmentManager.popBackStack()
        } else {
            with(parentFragment as CustomBottomSheetDialogFragment) {
                dismiss()
            }
        }
    }

    /**
     * Only stores the values. The caller updates the adapter and redraws.
     */
    private fun setDate(year: Int, month: Int, day: Int) {
        this.selectYear = year
        this.selectMonth = month
        this.selectDay = day
    }


}
