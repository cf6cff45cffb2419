/*
 * Builds a horizontal row of search chips from a fixed list made once in init: one sort chip, one
 * chip showing the current reservation date, time and party size, and seven toggle chips for
 * filter codes. Binding reads the passed-in searchCondition to label the chips and to draw each
 * filter chip as on or off, but the adapter never changes searchCondition itself. Every tap goes
 * out through OnItemClickListener. It sends a sort id from a popup menu built from tagList, a
 * SearchReserveInfo (or null) from a bottom-sheet picker, or a filter code. All rows share one
 * layout, so each bind branch sets its icons, colors, background and click listener again for
 * reused holders.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.databinding.CassetteRowHeaderTagBinding
import com.alnolix.s.model.SortTag
import com.alnolix.s.scene.home.h00.dialog.ReserveDataSelectDialogFragment
import com.alnolix.s.scene.home.h00.dialog.ReserveDataSelectDialogFragment.ReserveSelectListener
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.toDate
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

class CassetteHeaderSortTagAdapter(
    private val tagList: List<SortTag>?,
    private var selectPosition: Int,
    private val listener: OnItemClickListener,
    private var selectSortId: Int = 0,
    private val searchCondition : SearchCondition,
    private val fragmentManager: FragmentManager,
) : RecyclerView.Adapter<CassetteHeaderSortTagAdapter.CassetteHeaderTagViewHolder>() {

    /**
     * These three private codes tell onBindViewHolder which branch to run; they are not
     * RecyclerView view types, because getItemViewType is not overridden and onCreateViewHolder
     * ignores viewType.
     */
    companion object {
        private const val SORT = 0
        private const val CALENDAR = 1
        private const val ONE_STOP = 2

        /**
         * Public because the lunch chip sends this string to the listener as its param instead of
         * a code from the pride code lists; bind treats that chip as selected when lunch_menu_flg
         * is 1.
         */
        const val IS_LUNCH = "isLunch"
    }

    /**
     * Filled once in init and never changed afterward, so getItemCount is always nine and each
     * position maps to the same chip for the adapter's lifetime.
     */
    private val searchTagList = ArrayList<SearchTag>()

    init {
        this.searchTagList.add(SearchTag(type = SORT, title = "PR順"))

        // Default label, kept when reserve_info is null.
        var reserveInfoText = "日時・人数"
        this.searchCondition.reserve_info?.apply {
            // Takes the last five characters of target_date with dashes turned into slashes, and
            // splits reserve_time after two digits; for example reserve_time "1830" with
            // reserve_number 4 yields "…・18:30・4人". target_date needs at least five characters and
            // reserve_time at least four, or substring throws.
            val dateText = target_date.substring(target_date.length - 5, target_date.length)
            val time = reserve_time
            val hour = time.substring(0, 2)
            val minute = time.substring(2, 4)
            val timeText = "${hour}:${minute}"
            reserveInfoText = "${dateText.replace("-", "/")}・$timeText・${reserve_number}人"
        }

        this.searchTagList.add(SearchTag(type = CALENDAR, title = reserveInfoText))

        // Each filter chip carries the code that bind looks for in the search condition's code
        // lists, and a tap sends that same code to the listener.
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "ポイント使える", oneStopParam = "006"))
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "ポイント貯まる", oneStopParam = "905"))
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "個室あり", oneStopParam = "004"))
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "ランチあり", oneStopParam = IS_LUNCH))
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "コースあり", oneStopParam = "003"))
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "飲み放題あり", oneStopParam = "038"))
        this.searchTagList.add(SearchTag(type = ONE_STOP, title = "全面禁煙", oneStopParam = "064"))

    }

    inner class CassetteHeaderTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = CassetteRowHeaderTagBinding.bind(item)
    }

    /**
     * Each call fills only one argument: param from a filter chip, sortId from the sort menu, or
     * reserveInfo from the picker, which is itself null when no date was chosen.
     */
    interface OnItemClickListener{
        fun onClick(param: String? = null, sortId: Int? = null, reserveInfo: SearchReserveInfo? = null)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CassetteHeaderTagViewHolder, position: Int) {
        val tag = searchTagList[position]
        // Hides the trailing spacer on the last chip only; it is set on every bind so a recycled
        // holder does not keep the other state.
        holder.bind.marginView.visibility = if (position == searchTagList.lastIndex) View.GONE else View.VISIBLE

        when (tag.type) {
            SORT -> {
                // Text color and arrow visibility are set again here because a holder last used by
                // another chip type may still carry white text or a hidden arrow.
                holder.bind.text.setTextColor(ContextCompat.getColor(holder.bind.text.context,R.color.unselected_color))
                // The label is empty when tagList is null or has no entry whose sort_id equals
                // selectSortId.
                val sortText = tagList?.firstOrNull { it.sort_id == selectSortId }?.sort_name ?: ""
                holder.bind.text.text = sortText
                val arrowImage = holder.bind.arrowImage
                arrowImage.visibility = View.VISIBLE
                // Loads the down arrow explicitly, since a reused holder may still show a filter
                // chip's plus or minus icon.
                arrowImage.load(R.drawable.icon_arrow_down)

                holder.bind.calenderImage.visibility = View.GONE
                holder.bind.tagLayout.apply {
                    background =
                        ContextCompat.getDrawable(context, R.drawable.search_sort_button_design_off)
                    setSafeClickListener { view ->
                        showMenu(view)
                    }
                }
            }
            CALENDAR -> {
                holder.bind.text.setTextColor(ContextCompat.getColor(holder.bind.text.context,R.color.unselected_color))
                // The title was computed in init, so it shows reserve_info as it was when the
                // adapter was created, even if the condition object changes later.
                holder.bind.text.text = tag.title

                holder.bind.arrowImage.visibility = View.GONE
                holder.bind.calenderImage.visibility = View.VISIBLE
                holder.bind.tagLayout.apply {
                    background =
                        ContextCompat.getDrawable(context, R.drawable.search_sort_button_design_off)
                    setSafeClickListener {
                        showCalender()
                    }
                }
            }
            ONE_STOP -> {
                holder.bind.text.text = tag.title

                holder.bind.calenderImage.visibility = View.GONE
                holder.bind.arrowImage.visibility = View.VISIBLE
                // A filter chip counts as selected when its code appears in either code list, or,
                // for the lunch chip only, when lunch_menu_flg equals 1; null lists or a null flag
                // count as not selected.
                val otherPrideCodeList = searchCondition.other_pride_code_list
                val prideCodeList = searchCondition.pride_code_list
                if(otherPrideCodeList?.contains(tag.oneStopParam) == true
                    || prideCodeList?.contains(tag.oneStopParam) == true
                    || (tag.oneStopParam.contentEquals(IS_LUNCH) && searchCondition.lunch_menu_flg != null && searchCondition.lunch_menu_flg == 1)
                ){
                    //選択時
                    holder.bind.tagLayout.apply {
                        background = ContextCompat.getDrawable(
                            holder.bind.root.context,
                            R.drawable.search_sort_button_design_param
                        )
                    }
                    holder.bind.arrowImage.apply{
                        load(R.drawable.minus)
                    }
                    holder.bind.text.apply {
                        setTextColor(ContextCompat.getColor(holder.bind.root.context, R.color.white))
                    }
                }else{
                    holder.bind.tagLayout.apply {
                        background = ContextCompat.getDrawable(
                            holder.bind.root.context,
                            R.drawable.search_sort_button_design_off
                        )
                    }
                    holder.bind.arrowImage.apply{
                        load(R.drawable.plus)
                    }
                    holder.bind.text.apply {
                        setTextColor(ContextCompat.getColor(holder.bind.root.context, R.color.unselected_color))
                    }
                }
                // The tap only reports the code and toggles nothing here, so the chip's look
                // changes only after searchCondition changes and the row is bound again.
                holder.bind.tagLayout.setSafeClickListener {
                    listener.onClick(param = tag.oneStopParam)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CassetteHeaderTagViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.cassette_row_header_tag,
            parent,
            false
        )
        return CassetteHeaderTagViewHolder(view)
    }

    /**
     * oneStopParam defaults to empty for the sort and calendar chips, which never read it.
     */
    private class SearchTag(
        val type: Int,
        val oneStopParam: String = "",
        val title: String,
    )

    /**
     * Counts search chips, not tagList entries; tagList only feeds the sort label and the sort
     * menu.
     */
    override fun getItemCount(): Int = searchTagList.size

    /**
     * Opens the reservation picker in a bottom sheet, seeded from reserve_info, and reports the
     * user's choice back through the listener.
     */
    private fun showCalender(){
        val selectCallback = object : ReserveSelectListener {
            override fun onSelect(date: Date?, time: String?, number: Int?) {
                // When a date is chosen, number and time must be non-null or the !! throws. Time
                // is read as "HH:mm" with the colon dropped, so "18:30" becomes "1830", the form
                // init splits again. The date is formatted as yyyy-MM-dd in the system default
                // zone.
                val reserveInfo = if(date != null) {
                    SearchReserveInfo(
                        reserve_number = number!!,
                        reserve_time = time!!.substring(0,2) + time.substring(3,5),
                        target_date = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime())
                    )
                }else{
                    null
                }

                listener.onClick(reserveInfo = reserveInfo)
            }
        }
        val reserveInfo = this.searchCondition.reserve_info
        // Converts the stored reserve_time back to the picker's form, e.g. "1830" to "18:30"; it
        // stays empty when there is no reserve_info, and selectNumber then falls back to -1.
        var time = ""
        reserveInfo?.apply {
            time = "${reserve_time.substring(0,2)}:${reserve_time.substring(2,4)}"
        }

        val fragment = ReserveDataSelectDialogFragment(
            selectCallback,
            startDate = reserveInfo?.target_date?.toDate("yyyy-MM-dd"),
            startTime = time,
            selectNumber = reserveInfo?.reserve_number ?: -1,
            isList = true
        )
        CustomBottomSheetDialogFragment.newInstance(fragment).show(fragmentManager, "")
    }

    private fun showMenu(view: View) {
        // Menu item ids are the sort_id values, so the itemId passed to the listener is the chosen
        // sort_id. A null tagList gives an empty menu, and returning true marks the click as
        // handled.
        val popupMenu = PopupMenu(view.context, view)
        tagList?.forEach { tag ->
            popupMenu.menu.add(Menu.NONE, tag.sort_id, Menu.NONE, tag.sort_name)
        }

        popupMenu.setOnMenuItemClickListener {
            listener.onClick(sortId = it.itemId)
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }
}
