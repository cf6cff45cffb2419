/*
 * Binds one shop's detail block into a single list row: the online reservation button, the
 * reservation and inquiry phone numbers, nearby stations, access text, the address with a copy
 * button, business hours and holidays, all taken from one ShopDetailData. The adapter always
 * reports one item, so onBindViewHolder fills every section in one pass and hides the title and
 * body of each section whose source string or list is empty. Taps go back through the host
 * fragment. The reserve button records an event and passes the URL to reserveAnalyze with a login
 * listener, while phone taps go to ShopDetailActivity.callPhone, so the fragment must be hosted by
 * that activity.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.shop_detail.ReserveTel
import com.alnolix.s.databinding.FragmentShopBasicDetailInformationBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t00.ShopBasicInformationFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener

class ShopDetailInformationAdapter(
    private val data: ShopDetailData,
    private val fragment: ShopBasicInformationFragment,
) : RecyclerView.Adapter<ShopDetailInformationAdapter.ShopDetailInformationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopDetailInformationViewHolder {
        return ShopDetailInformationViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_detail_information,
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: ShopDetailInformationViewHolder, position: Int) {
        with(holder.reserveHeader) {
            // The header and the reserve button use the same test, so they appear or vanish
            // together whenever reserveUrl is empty.
            visibility = if (data.reserveUrl.isNotEmpty()) View.VISIBLE else View.GONE
        }

        with(holder.reserveButton) {
            visibility = if (data.reserveUrl.isNotEmpty()) View.VISIBLE else View.GONE
            setSafeClickListener {
                // Context, fragment manager and activity are read when the button is tapped, not
                // when the row is bound; requireContext throws if the fragment is detached at that
                // moment.
                val context = fragment.requireContext()
                val authPref = getAuthorizationPref(context)
                val fragmentManager = fragment.childFragmentManager
                val activity = fragment.activity as ShopDetailActivity
                aiquaReserveButtonClick(
                    authPref,
                    fragmentManager,
                    EventMeasurementParameter("reservation", activity.shopId, activity.shopType, 2),
                )
                val link = data.reserveUrl
                val currentScreenId = ScreenId.SHOP_DETAIL.id
                // The adapter's loginDialogListener is passed along, so a login started from this
                // reservation flow ends by refreshing the shop data through onLogin.
                reserveAnalyze(link, currentScreenId, activity.shopId, activity.shopType, context, fragmentManager, loginDialogListener, activity.oldShopId, activity.oldShopType)
            }
        }
        with(holder.reserveTel) {
            // Gives ppc_number itself when it has text and an empty string otherwise, so "123"
            // stays "123" and "" stays "".
            val no = when {
                data.reserveTel.ppc_number.isNotEmpty() -> {
                    data.reserveTel.ppc_number
                }
                else -> {
                    ""
                }
            }
            text = no
            setSafeClickListener {
                // An empty number leaves blank text, and the tap does nothing; the row itself is
                // hidden further down.
                if (no.isEmpty()) return@setSafeClickListener
                callPhone(no, isReserve = true)
            }
        }
        // Same pattern as the reservation number, but it reads tel_number and passes isReserve =
        // false to callPhone.
        with(holder.inquiryTel) {
            val no = when {
                data.reserveTel.tel_number.isNotEmpty() -> {
                    data.reserveTel.tel_number
                }
                else -> {
                    ""
                }
            }
            text = no
            setSafeClickListener {
                if (no.isEmpty()) return@setSafeClickListener
                callPhone(no, isReserve = false)
            }
        }
        with(holder.inquiryLayout) {
            // This check reads the TextView text set above instead of the data, so it must run
            // after both numbers are assigned, or it would see stale text.
            visibility = if (holder.inquiryTel.text.isEmpty()) View.GONE else View.VISIBLE
        }
        with(holder.inquiryBorder) {
            visibility = if (holder.inquiryTel.text.isEmpty()) View.GONE else View.VISIBLE
        }
        with(holder.reserveTelLayout) {
            visibility = if (holder.reserveTel.text.isEmpty()) View.GONE else View.VISIBLE
        }
        with(holder.reserveBorder) {
            visibility = if (holder.reserveTel.text.isEmpty()) View.GONE else View.VISIBLE
        }
        // Only when both numbers are empty are the phone title and the whole reserve block hidden.
        // If only tel_number is set, the block stays visible and shows just the inquiry row with
        // its border.
        if (data.reserveTel.ppc_number.isEmpty() && data.reserveTel.tel_number.isEmpty()) {
            holder.telTitle.visibility = View.GONE
            holder.reserveLayout.visibility = View.GONE
        }
        // Each bind creates a new StationListAdapter over the station strings, using the
        // fragment's context.
        holder.stationList.adapter = StationListAdapter(
            data.stationList,
            fragment.requireContext(),
        )
        // An empty station list hides only the title; the nested list just shows no rows.
        if (data.stationList.isEmpty()) {
            holder.stationTitle.visibility = View.GONE
        }
        holder.access.text = data.access
        if (data.access.isEmpty()) {
            holder.access.visibility = View.GONE
            holder.accessTitle.visibility = View.GONE
        }
        holder.address.text = data.address
        // Copies the full address as plain text with an empty label and confirms the copy with a
        // short toast, using the fragment's context at tap time.
        holder.addressCopyButton.setOnClickListener {
            val clipboard: ClipboardManager = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val copyData = ClipData.newPlainText("", data.address)
            clipboard.setPrimaryClip(copyData)
            Toast.makeText(fragment.requireContext(), "クリップボードにコピーしました", Toast.LENGTH_SHORT).show()
        }
        // An empty address hides its title and the whole address layout, including the copy
        // button.
        if (data.address.isEmpty()) {
            holder.addressLayout.visibility = View.GONE
            holder.addressTitle.visibility = View.GONE
        }
        holder.businessHour.text = data.businessHour
        if (data.businessHour.isEmpty()) {
            holder.businessHour.visibility = View.GONE
            holder.businessHourTitle.visibility = View.GONE
        }
        holder.holiday.text = data.holiday
        if (data.holiday.isEmpty()) {
            holder.holiday.visibility = View.GONE
            holder.holidayTitle.visibility = View.GONE
        }
    }

    /**
     * Exactly one row, because every field lives in the one ShopDetailData given to the
     * constructor.
     */
    override fun getItemCount() = 1

    /**
     * Binds the layout once per holder and keeps direct references to every view that
     * onBindViewHolder shows, hides or fills.
     */
    inner class ShopDetailInformationViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicDetailInformationBinding.bind(item)

        val reserveHeader = bind.netReserveHeader
        val reserveButton = bind.shopDetailVacantSeatCheck

        val reserveTel = bind.reserveTel
        val inquiryTel = bind.inquiryTel

        val telTitle = bind.telTitle
        val reserveLayout = bind.reserveLayout
        val reserveTelLayout = bind.reserveTelLayout
        val inquiryLayout = bind.inquiryLayout
        val reserveBorder = bind.reserveBorder
        val inquiryBorder = bind.inquiryBorder

        val stationTitle = bind.stationTitle
        val stationList = bind.stationList

        val accessTitle = bind.accessTitle
        val access = bind.accessText

        val addressTitle = bind.addressTitle
        val addressLayout = bind.addressLayout
        val address = bind.addressText
        val addressCopyButton = bind.addressCopyButton

        val businessHourTitle = bind.businessHoursTitle
        val businessHour = bind.businessHoursText

        val holidayTitle = bind.holidayTitle
        val holiday = bind.holidayText
    }

    // region 電話
    private fun callPhone(no: String, isReserve: Boolean) {
        // The unchecked cast throws if the fragment has no activity or its host is not a
        // ShopDetailActivity; the number and the reserve flag go to the activity together with the
        // shop detail screen id.
        val activity = fragment.activity as ShopDetailActivity
        activity.callPhone(no, isReserve, ScreenId.SHOP_DETAIL)
    }
    // endregion

    // region ログインしたとき
    private val loginDialogListener = object : LoginDialogListener {
        // Runs after a login from the reservation flow and asks the activity to reload the basic
        // shop information.
        override fun onLogin() {
            fragment.shopDetailActivity.updateShopBasicInfoData()
        }
    }
    // endregion

    data class ShopDetailData(
        val reserveUrl: String,
        val reserveTel: ReserveTel,
        val stationList: List<String>,
        val access: String,
        val address: String,
        val businessHour: String,
        val holiday: String,
    )
}
