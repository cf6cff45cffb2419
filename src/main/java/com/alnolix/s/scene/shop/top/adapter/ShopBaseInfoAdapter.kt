/*
 * Fills a single-row list with a shop's basic info in four blocks: access (stations and
 * directions), business hours and holidays, prices and payment methods, and phone numbers. Each
 * block has two parts with a border between them. A part with empty text is hidden, the border is
 * hidden unless both parts have text, and the whole block is hidden when both are empty. All shop
 * data comes from the DetailInfo passed in except the reservation number, which is read from the
 * activity's view model at bind time. Taps on either phone part go through the activity to place
 * the call.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.databinding.FragmentShopBaseInfoBinding
import com.alnolix.s.util.setSafeClickListener

class ShopBaseInfoAdapter(
    private val detailData: DetailInfo, private val activity: ShopDetailActivity
) : RecyclerView.Adapter<ShopBaseInfoAdapter.ShopBaseInfoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopBaseInfoViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.fragment_shop_base_info, parent, false)
        return ShopBaseInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopBaseInfoViewHolder, position: Int) {
        holder.bind.let { bind ->
            var stationListString = ""
            // Stations are joined one per line, so [A, B] becomes A\nB, and an empty list leaves
            // the text empty so the station part is hidden.
            if (detailData.station_list.isNotEmpty()) {
                val strBuilder = StringBuilder()
                detailData.station_list.forEach {
                    if (strBuilder.isNotEmpty()) {
                        strBuilder.append('\n')
                    }
                    strBuilder.append(it)
                }
                stationListString = strBuilder.toString()
            }

            bind.stationText.text = stationListString
            bind.stationLayout.visibility = if (stationListString.isEmpty()) View.GONE else View.VISIBLE

            bind.accessText.text = detailData.access
            bind.accessLayout.visibility = if (detailData.access.isEmpty()) View.GONE else View.VISIBLE

            if (stationListString.isEmpty() || detailData.access.isEmpty()) {
                bind.stationBorder.visibility = View.GONE
            }

            if (stationListString.isEmpty() && detailData.access.isEmpty()) {
                bind.accessInfoLayout.visibility = View.GONE
            }

            bind.businessTimeText.text = detailData.opening_hours
            bind.businessLayout.visibility = if (detailData.opening_hours.isEmpty()) View.GONE else View.VISIBLE

            bind.businessDayText.text = detailData.holiday
            bind.businessDayLayout.visibility = if (detailData.holiday.isEmpty()) View.GONE else View.VISIBLE

            if (detailData.opening_hours.isEmpty() || detailData.holiday.isEmpty()) {
                bind.businessTimeBorder.visibility = View.GONE
            }

            if (detailData.opening_hours.isEmpty() && detailData.holiday.isEmpty()) {
                bind.businessInfoLayout.visibility = View.GONE
            }

            // An average price takes precedence; only when it is empty are the dinner and lunch
            // prices used, each written as the price with its comment on the next line.
            val avgPriceStrBuilder = StringBuilder()
            if (detailData.average_price.isNotEmpty()) {
                avgPriceStrBuilder.append(detailData.average_price)
                // The comment is appended even when it is empty, so a price with no comment ends
                // with a trailing newline.
                avgPriceStrBuilder.append('\n')
                avgPriceStrBuilder.append(detailData.average_comment)
            } else {
                if (detailData.dinner_price.isNotEmpty()) {
                    avgPriceStrBuilder.append(detailData.dinner_price)
                    avgPriceStrBuilder.append('\n')
                    avgPriceStrBuilder.append(detailData.dinner_comment)
                }
                if (detailData.lunch_price.isNotEmpty()) {
                    // A newline separates lunch from dinner only when dinner text was written:
                    // dinner D with comment d and lunch L with comment l give D\nd\nL\nl.
                    if (avgPriceStrBuilder.isNotEmpty()) {
                        avgPriceStrBuilder.append('\n')
                    }
                    avgPriceStrBuilder.append(detailData.lunch_price)
                    avgPriceStrBuilder.append('\n')
                    avgPriceStrBuilder.append(detailData.lunch_comment)
                }
            }
            bind.averagePayText.text = avgPriceStrBuilder.toString()
            bind.averagePayLayout.visibility =
                if (avgPriceStrBuilder.toString().isEmpty()) View.GONE else View.VISIBLE

            val paymentStrBuilder = StringBuilder()
            // Payments are separated by a blank line, and each shows its genre, then its name and
            // remark on their own lines when present. For example, genres G1 and G2 where only G1
            // has name N give G1\nN\n\nG2.
            detailData.other_payment.forEach { payment ->
                if (paymentStrBuilder.isNotEmpty()) {
                    paymentStrBuilder.append('\n')
                    paymentStrBuilder.append('\n')
                }
                paymentStrBuilder.append(payment.payment_genre)
                if (payment.payment_name.isNotEmpty()) {
                    paymentStrBuilder.append('\n')
                    paymentStrBuilder.append(payment.payment_name)
                }
                if (payment.payment_remark.isNotEmpty()) {
                    paymentStrBuilder.append('\n')
                    paymentStrBuilder.append(payment.payment_remark)
                }
            }

            bind.paymentText.text = paymentStrBuilder.toString()
            bind.paymentLayout.visibility =
                if (paymentStrBuilder.toString().isEmpty()) View.GONE else View.VISIBLE

            if (avgPriceStrBuilder.isEmpty() || paymentStrBuilder.isEmpty()) {
                bind.averagePayBorder.visibility = View.GONE
            }

            if (avgPriceStrBuilder.isEmpty() && paymentStrBuilder.isEmpty()) {
                bind.paymentInfoLayout.visibility = View.GONE
            }

            // The reservation number is taken from the activity's view model when the row is
            // bound, not from detailData.
            val ppcNumber = activity.shopDetailViewModel.telReserveData.ppc_number
            bind.reserveTelText.text = ppcNumber
            bind.reserveTelLayout.visibility =
                if (ppcNumber.isEmpty()) View.GONE else View.VISIBLE
            // The listener is set regardless of the number; when the number is empty the layout is
            // GONE and so receives no taps.
            bind.reserveTelLayout.setSafeClickListener {
                // true marks this as a reservation call, while the inquiry number below passes
                // false.
                callPhone(ppcNumber, true)
            }

            bind.inquiryTelText.text = detailData.shop_tel
            bind.inquiryTelLayout.visibility =
                if (detailData.shop_tel.isEmpty()) View.GONE else View.VISIBLE
            bind.inquiryTelLayout.setSafeClickListener {
                callPhone(detailData.shop_tel, false)
            }

            if (ppcNumber.isEmpty() || detailData.shop_tel.isEmpty()) {
                bind.reserveTelBorder.visibility = View.GONE
            }

            if (ppcNumber.isEmpty() && detailData.shop_tel.isEmpty()) {
                bind.telInfoLayout.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Forwards to the activity, tagging the call with ScreenId.SHOP_DETAIL.
     */
    private fun callPhone(telNumber: String, isReserve: Boolean) {
        activity.callPhone(telNumber, isReserve, ScreenId.SHOP_DETAIL)
    }

    inner class ShopBaseInfoViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind: FragmentShopBaseInfoBinding = FragmentShopBaseInfoBinding.bind(item)
    }
}
