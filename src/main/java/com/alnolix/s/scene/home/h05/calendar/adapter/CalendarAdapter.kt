/*
 * Feeds a RecyclerView with calendar rows described by Week objects. Each row's type, returned by
 * getItemViewType, picks the layout that onCreateViewHolder inflates, and onBindViewHolder then
 * fills that layout. Month rows show a year and a month label, week rows are inflated but not
 * bound, and day rows paint seven cells from the row's own colors. The selection stored by setDate
 * is read at bind time to restyle one cell. Taps on eligible day cells reach the constructor's
 * OnClickPartsListener with that cell's year, month and day.
 */
package com.alnolix.s.scene.home.h05.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import java.util.Calendar

class CalendarAdapter(context: Context,
                      list: List<CalendarAdapter.Week>,
                      listener:CalendarDayHolder.OnClickPartsListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        /**
         * Cell view ids in column order, so index i here pairs with index i of every Week array.
         */
        private val dayArray = intArrayOf(R.id.day1text,R.id.day2text,R.id.day3text,R.id.day4text,R.id.day5text,R.id.day6text,R.id.day7text)
        const val MONTH=0
        const val WEEK=1
        const val DAY=2
        const val CALENDAR_ROW_LEN = 4

        /**
         * A matching selected cell takes the two select colors over its own, and a cell whose
         * background equals colorBackAfterDay gets no click handler.
         */
        val colorBackSelectDay = Color.rgb(165, 126, 73)
        val colorTextSelectDay = Color.rgb(255, 255, 255)
        val colorTextAfterDay = Color.rgb(223, 223, 223)
        val colorBackAfterDay = Color.rgb(244, 244, 244)
        val colorBackBeforeDay = Color.rgb(255, 255, 255)
        val colorTextBeforeDay = Color.rgb(153, 153, 153)



        /**
         * Kept in the companion, so all adapter instances share it, and each new adapter's init
         * block overwrites it.
         */
        private lateinit var mList:List<CalendarAdapter.Week>
    }
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts at -1 so that no cell holding a real month and day matches until setDate is called.
     */
    private var mSelectYear : Int = -1
    private var mSelectMonth : Int = -1
    private var mSelectDay : Int = -1
    private val mListener:CalendarDayHolder.OnClickPartsListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        var unCalendarMsgVH: RecyclerView.ViewHolder? = null
        // Every branch builds the same holder type with only the layout differing, and unknown
        // view types fall back to the month row layout.
        when(viewType) {
            MONTH-> {
                val unCalendarItemView= mInflater.inflate(R.layout.calendar_month_row, parent, false)
                unCalendarMsgVH = CalendarDayHolder(unCalendarItemView, listener = mListener)
            }
            WEEK->{
                val unCalendarItemView= mInflater.inflate(R.layout.calendar_week_row, parent, false)
                unCalendarMsgVH = CalendarDayHolder(unCalendarItemView, listener = mListener)
            }
            DAY->{
                val unCalendarItemView= mInflater.inflate(R.layout.calendar_row, parent, false)
                unCalendarMsgVH = CalendarDayHolder(unCalendarItemView, listener = mListener)
            }
            else->{
                val unCalendarItemView= mInflater.inflate(R.layout.calendar_month_row, parent, false)
                unCalendarMsgVH = CalendarDayHolder(unCalendarItemView, listener = mListener)
            }
        }
        return unCalendarMsgVH
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        val cal = Calendar.getInstance()

        // There is no else branch, so a row with any other type is left unbound.
        when(mList[position].type) {
            MONTH->{
                holder.itemView.findViewById<TextView>(R.id.year).text = mList[position].text[0]
                holder.itemView.findViewById<TextView>(R.id.month).text = mList[position].text[1]
            }
            WEEK->{
            }
            DAY->{
                for (i in 0..6){
                    val textView: TextView = holder.itemView.findViewById(dayArray[i])
                    textView.text = ""+ mList[position].day[i]
                    // Calendar.MONTH counts from 0, so adding 1 lines it up with a 1-based
                    // Week.month: in March the call returns 2 and thisMonth becomes 3.
                    val thisMonth = cal.get(Calendar.MONTH)+1
                    if(thisMonth == mList[position].month[i] ){
                        val thisDay = cal.get(Calendar.DAY_OF_MONTH)
                        if(thisDay == mList[position].day[i]) {
                            // Today's cell shows this label instead of its number, matched on
                            // month and day without the year.
                            textView.text = "今日"
                        }
                    }

                    textView.setTextColor(mList[position].textColor[i])
                    textView.setBackgroundColor(mList[position].backColor[i])
                    // Reset on every bind because holders are recycled and an earlier bind may
                    // have left this cell bold.
                    textView.typeface = Typeface.DEFAULT

                    // 選ばれた日を強調
                    if (mSelectMonth == mList[position].month[i]) {
                        // Applied after the row's own colors so the selection wins: after
                        // setDate(y, 5, 14), the cell with month 5 and day 14 turns white on brown
                        // and bold.
                        if (mSelectDay == mList[position].day[i]) {
                            textView.setTextColor(colorTextSelectDay)
                            textView.setBackgroundColor(colorBackSelectDay)
                            textView.typeface = Typeface.DEFAULT_BOLD
                        }
                    }

                    // Captured so the click reports the values of the row bound at this moment.
                    val week = mList[position]
                    // Cleared first so a recycled view drops any listener left from its previous
                    // row.
                    textView.setOnClickListener(null)
                    if(mList[position].day[i]>0){
                        // A cell is clickable only when its day is positive and its background is
                        // not colorBackAfterDay.
                        if(mList[position].backColor[i]!= colorBackAfterDay){
                            textView.setOnClickListener {
                                mListener.onClick(week.year[i], week.month[i], week.day[i])
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount() = mList.size

    /**
     * The row's own type decides which layout onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return mList[position].type
    }

    /* inner class =================================== */
    class Week {
        /**
         * Compared against MONTH, WEEK and DAY, and every array below holds one entry per column,
         * seven in all.
         */
        var type: Int = 0
        /**
         * Month rows read text[0] as the year label and text[1] as the month label.
         */
        var text = Array(7) { i -> "Item #$i" }
        var year = IntArray(7)
        var month = IntArray(7)
        var day = IntArray(7)
        var textColor= IntArray(7)
        var backColor= IntArray(7)
    }

    /**
     * Sets the shared list and the listener, and clears any selection.
     */
    init {
        mList = list
        mListener = listener
        mSelectMonth = -1
        mSelectDay = -1
    }

    //Holder for a calendar row
    class CalendarDayHolder(itemView: View, listener:OnClickPartsListener) : RecyclerView.ViewHolder(itemView) {
        //Variables
        var text: Array<TextView?>
        var listener:OnClickPartsListener

        //Interface for callback click-event
        interface OnClickPartsListener {
            /**
             * Receives the tapped cell's year, month and day exactly as stored in its Week.
             */
            fun onClick(inYear:Int, inMonth:Int, inDay:Int)
        }
        /**
         * Looks up the seven cells once, and as? leaves an entry null when the id is absent or is
         * not a TextView.
         */
        init {
            //Init value
            text =arrayOfNulls(dayArray.size)
            this.listener = listener
            for (i in 0..6){
                text[i] = itemView.findViewById<View>(dayArray[i]) as? TextView
            }
        }
    }
    //Set selected day
    fun setDate(year:Int, month:Int, day:Int) {
        // Only stores the values, so cells change on their next bind and the caller must trigger a
        // rebind to show it.
        mSelectYear = year
        mSelectMonth = month
        mSelectDay = day
    }
}
