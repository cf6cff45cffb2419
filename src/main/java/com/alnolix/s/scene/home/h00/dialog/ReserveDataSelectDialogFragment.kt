/*
 * Shows three NumberPickers for a reservation date, a half-hour time slot and a party size, then
 * hands the choice back through ReserveSelectListener. onViewCreated calls viewInit, which first
 * fills the option lists with createData, then binds them to the pickers. It presets the pickers
 * from the constructor arguments, or from setPickerDefaultValue when startDate is null. Submit
 * rejects a time already past on today's row; otherwise it reports the choice and dismisses the
 * parent bottom sheet. onResume sends a screen-view event with the login state.
 */
package com.alnolix.s.scene.home.h00.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentReserveDataSelectDialogBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.setSafeClickListener
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ReserveDataSelectDialogFragment(
    private val listener: ReserveSelectListener,
    private val startDate: Date?,
    private val startTime: String,
    private val selectNumber: Int,
    private val isList: Boolean = false
) :
    CoroutineScopedFragment() {

    /**
     * Holds the 48 slot labels; a time picker value is used directly as an index here.
     */
    private val timeArray: ArrayList<String> = ArrayList()
    private val dateStrArray: ArrayList<String> = ArrayList()
    /**
     * Holds the Date for each row of dateStrArray at the same index, so one date picker value
     * selects both the label and the Date that is reported.
     */
    private val dateArray: ArrayList<Date> = ArrayList()
    /**
     * Index 0 is shown at picker value 1, because the number picker range starts at 1.
     */
    private val numberArray: ArrayList<String> = ArrayList()

    private lateinit var binding: FragmentReserveDataSelectDialogBinding

    // アドビ用の変数
    private val screenId: String = ScreenId.MODAL_RSV.id
    private val siteSection: String = SiteSection.MODAL_RSV.section
    private val categoryOne: String = CategoryOne.SELECT.one
    private val categoryTwo: String = CategoryTwo.MODAL_RSV.two

    interface ReserveSelectListener {
        fun onSelect(date: Date?, time: String?, number: Int?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReserveDataSelectDialogBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()
    }

    override fun onResume() {
        super.onResume()

        val authorizationPref = requireContext().getAuthorizationPref()
        // Login state is sent as the string "0" or "1", based only on whether userId is empty.
        val isLogin = if (authorizationPref.userId.isEmpty()) "0" else "1"
        // 管理ページからのリダイレクトの場合
        val loginMemberType = authorizationPref.loginMemberType
        // A loginMemberType of -1 means no member type is pending.
        val isLoginAfter = loginMemberType != -1

        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = authorizationPref.userId,
                login = isLogin,
                isLoginAfter = isLoginAfter,
                memberType = if (isLoginAfter) loginMemberType else null
            )
        )
        if (isLoginAfter) {
            // Resetting to -1 after the event means the member type is sent only with the first
            // screen view after it was set.
            authorizationPref.loginMemberType = -1
        }
    }

    // 初期データの作成
    private fun createData() {

        // 時刻（30分おき）には「00:00」から「23:30」の48個
        for (time in 0..23) {
            // Zero-padding keeps the hour in two characters, because the submit check reads
            // substring(0, 2) and substring(3, 5). For example, 9 yields "09:00" and "09:30".
            timeArray.add(String.format("%02d", time) + ":00")
            timeArray.add(String.format("%02d", time) + ":30")
        }

        // 人数の選択肢には「1人」から「99人」の99個の値
        for (number in 1..99) {
            numberArray.add(number.toString() + "人")
        }

        // 今日から翌月末までの日付
        val today = Calendar.getInstance()
        val nextMonth = Calendar.getInstance()
        nextMonth.add(Calendar.MONTH, 1)
        // Counts the days left in this month, today included, plus every day of next month. For
        // example, on day 30 of a 31-day month with a 30-day next month: 31 - 30 + 1 + 30 = 32
        // rows.
        val maxDays = today.getActualMaximum(Calendar.DATE) - today.get(Calendar.DATE) + 1 +
                nextMonth.getActualMaximum(Calendar.DATE)
        val fmtStartDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日")
        val weekStartDate: DateTimeFormatter = DateTimeFormatter.ofPattern("E")
        for (day in 0..maxDays - 1) {

            val calendar: Calendar = Calendar.getInstance()
            // Each row is now plus day days, so its Date keeps the current clock time rather than
            // midnight.
            calendar.add(Calendar.DAY_OF_YEAR, day)
            val date: Date = calendar.time

            val dateLocalDateTime: LocalDateTime =
                date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            val week = weekStartDate.format(dateLocalDateTime)

            dateArray.add(date)

            // The label built here must match the one built from startDate below character for
            // character, or the indexOf lookup misses.
            dateStrArray.add(fmtStartDate.format(dateLocalDateTime) + " (" + week + ")")
        }
    }

    private fun viewInit() {

        // データ作成
        createData()

        binding.datePicker.apply {
            // Clearing displayedValues before changing min and max keeps the old label array from
            // being paired with the new range.
            this.displayedValues = null
            this.minValue = 0
            this.maxValue = dateStrArray.size - 1
            this.displayedValues = dateStrArray.toTypedArray()
            // Blocks focus on the picker's inner text field, so values change only by scrolling.
            this.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        binding.timePicker.apply {
            this.displayedValues = null
            this.minValue = 0
            this.maxValue = timeArray.size - 1
            this.displayedValues = timeArray.toTypedArray()
            this.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        binding.numberPicker.apply {
            this.displayedValues = null
            this.minValue = 1
            this.maxValue = numberArray.size
            this.displayedValues = numberArray.toTypedArray()
            this.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

        // 遷移時に受け取ったデータからそれぞれの値を初期値としてセットする
        // startDateがnullの場合はデフォルト値をセットする
        startDate?.let {
            val fmtStartDate: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日")
            val weekStartDate: DateTimeFormatter = DateTimeFormatter.ofPattern("E")
            val startDateDateLocalDateTime = it.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
            val startDateStr = fmtStartDate.format(startDateDateLocalDateTime) + " (" + weekStartDate.format(startDateDateLocalDateTime) + ")"

            val datesInputIndex = dateStrArray.indexOf(startDateStr)
            // A startDate outside the generated rows falls back to row 0, which is today.
            binding.datePicker.value = if (datesInputIndex >= 0) datesInputIndex else 0
            val timeInputIndex = timeArray.indexOf(startTime)
            binding.timePicker.value = timeInputIndex
            // selectNumber is the party size itself, because the picker's values run from 1 to 99.
            binding.numberPicker.value = selectNumber
        } ?: run {
            setPickerDefaultValue()
        }

        // The cast requires this fragment to be hosted inside a CustomBottomSheetDialogFragment;
        // any other parent throws here.
        val parentBottomSheet = parentFragment as CustomBottomSheetDialogFragment

        val submitButton = binding.submitButton
        submitButton.text = if (isList) "検索" else "完了"
        submitButton.background =
            ContextCompat.getDrawable(submitButton.context, if (isList) R.drawable.square_round_background_red else R.drawable.square_round_brown)
        // The past-time check applies only to row 0 and compares hour first, then minute. For
        // example, at 14:20 picking "14:00" shows the toast, while "14:30" passes.
        submitButton.setSafeClickListener {
            // 今日の日付でユーザーが現在時刻より「過去の時間」を選択した場合反映されない「エラーメッセージ」を出す
            if (binding.datePicker.value == 0 &&
                ((timeArray[binding.timePicker.value].substring(0, 2).toInt() <
                        DateTimeFormatter.ofPattern("HH").format(LocalDateTime.now())
                            .toInt()) ||
                (timeArray[binding.timePicker.value].substring(0, 2).toInt() ==
                        DateTimeFormatter.ofPattern("HH").format(LocalDateTime.now()).toInt() &&
                        (timeArray[binding.timePicker.value].substring(3, 5)
                            .toInt() < DateTimeFormatter.ofPattern("mm").format(LocalDateTime.now())
                            .toInt())))
            ) {
                Toast.makeText(
                    requireContext(),
                    "過去の時刻は選択できません",
                    Toast.LENGTH_SHORT
                ).show()
                return@setSafeClickListener
            }
            // The number passed is the picker value, which equals the chosen party size.
            listener.onSelect(
                dateArray[binding.datePicker.value],
                timeArray[binding.timePicker.value],
                binding.numberPicker.value
            )
            parentBottomSheet.dismiss()
        }

        binding.cancelButton.setSafeClickListener {
            parentBottomSheet.dismiss()
        }

        val searchReset = binding.searchReset
        searchReset.text = if (isList) "クリア" else "リセット"
        searchReset.setSafeClickListener {
            // In list mode the reset button clears the filter by sending all nulls and closing.
            // Otherwise it only restores the default picker values.
            if (isList) {
                listener.onSelect(null, null, null)
                parentBottomSheet.dismiss()
            } else {
                setPickerDefaultValue()
            }
        }
    }

    private fun setPickerDefaultValue() {

        // The default party size is 2.
        binding.numberPicker.value = 2
        val localTimeNow = DateTimeFormatter.ofPattern("HHmm").format(LocalDateTime.now())
        // 19時より前は18:00、19時以降は次の30分刻みの時刻、23:30以降は翌日の18:00
        val timeNow = run {
            // Worked values: before 19:00 the slot is "18:00". At 20:10 it becomes "20:30", and at
            // 20:45 it becomes "21:00". From 23:30 on it wraps to "18:00".
            if (localTimeNow.substring(0, 2).toInt() < 19) {
                "18:00"
            } else if (localTimeNow.substring(2, 4).toInt() >= 30) {
                val hours = localTimeNow.substring(0, 2)
                // At 23:30 or later, hours + 1 would give "24:00", which is not in timeArray, so
                // the slot wraps to 18:00.
                if (hours.toInt() >= 23 && localTimeNow.substring(2, 4).toInt() >= 30) {
                    return@run "18:00"
                }
                String.format("%02d", hours.toInt() + 1) + ":00"
            } else {
                val hours = localTimeNow.substring(0, 2)
                hours + ":30"
            }
        }

        val defaultTimeInputIndex = timeArray.indexOf(timeNow)
        binding.timePicker.value = defaultTimeInputIndex
        // Row 1 is tomorrow, so it pairs with the wrapped 18:00 slot when the time is 23:30 or
        // later; every other time stays on today.
        binding.datePicker.value =
            if (localTimeNow.substring(0, 2).toInt() == 23 &&
                localTimeNow.substring(2, 4).toInt() >= 30
            ) 1 else 0
    }
}
