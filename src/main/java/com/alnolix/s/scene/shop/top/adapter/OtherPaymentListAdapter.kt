/*
 * Builds one row per OtherPayment for an AdapterView, showing a payment name and a remark. Each
 * row adapts to which of the two texts is present. A missing part is hidden together with the
 * border between the two parts, and the remaining part gets the rounded gray background. A row
 * with neither text is hidden entirely.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.OtherPayment
import com.alnolix.s.databinding.OtherPaymentListLayoutBinding

class OtherPaymentListAdapter(
    private val otherPaymentList: List<OtherPayment>,
    private val context: Context
) : BaseAdapter() {
    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh binding is inflated on every call, so the hiding and background changes below
        // always start from the layout's defaults.
        val paymentBinding = DataBindingUtil.inflate<OtherPaymentListLayoutBinding>(
            layoutInflater, R.layout.other_payment_list_layout, parent, false)

        val otherPayment = otherPaymentList[position]

        // 支払い方法をセット
        paymentBinding.paymentName.text = otherPayment.payment_name
        // 支払いの備考をセット
        paymentBinding.paymentRemark.text = otherPayment.payment_remark

        // 支払い方法が存在しない場合はレイアウトを調整
        if (otherPayment.payment_name.isEmpty()) {
            paymentBinding.paymentName.visibility = View.GONE
            paymentBinding.border.visibility = View.GONE
            paymentBinding.paymentRemark.apply {
                background = ContextCompat.getDrawable(context, R.drawable.square_round_gray_background)
            }
        }
        // 支払いの備考が存在しない場合はレイアウトを調整
        if (otherPayment.payment_remark.isEmpty()) {
            paymentBinding.paymentRemark.visibility = View.GONE
            paymentBinding.border.visibility = View.GONE
            paymentBinding.paymentName.apply {
                background = ContextCompat.getDrawable(context, R.drawable.square_round_gray_background)
            }
        }
        // 支払い・備考ともに存在しない場合レイアウトごと非表示
        paymentBinding.root.visibility = if (otherPayment.payment_remark.isEmpty() && otherPayment.payment_name.isEmpty()) View.GONE else View.VISIBLE
        // Only the last row drops its bottom margin view; with 3 payments, only position 2 hides
        // it.
        if (position == otherPaymentList.size - 1) {
            paymentBinding.margin.visibility = View.GONE
        }

        return paymentBinding.root
    }

    override fun getItem(position: Int): OtherPayment {
        return otherPaymentList[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they do not stay with an item when the list changes.
        return position.toLong()
    }

    override fun getCount(): Int {
        return otherPaymentList.size
    }
}
