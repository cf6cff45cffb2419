/*
 * Fills one payment card from constructor values: a combined lunch and dinner budget, a card line
 * that is hidden when blank, and a nested list of other payment methods. getItemCount is fixed at
 * 1, and all the view work happens in onBindViewHolder.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.OtherPayment
import com.alnolix.s.databinding.FragmentShopBasicPaymentBinding

class ShopPaymentAdapter (
    private val cardText: String,
    private val lunchBudget: String,
    private val dinnerBudget: String,
    private val otherPaymentList: List<OtherPayment>
): RecyclerView.Adapter<ShopPaymentAdapter.ShopPaymentViewHolder>() {

    override fun onBindViewHolder(holder: ShopPaymentViewHolder, position: Int) {
        // Puts the separator only when both budgets are non-empty. "A" and "B" give "A・B", "A"
        // alone gives "A", and two empty strings give "".
        val budget = StringBuilder()
            .append(lunchBudget)
            .apply {
                if (lunchBudget.isNotEmpty() && dinnerBudget.isNotEmpty()){
                    append("・")
                }
            }
            .append(dinnerBudget)
        holder.budget.text = budget.toString()
        holder.card.text = cardText

        // The card text and its header (textView3) are shown or hidden together, so a blank
        // cardText leaves no empty heading.
        if (cardText.isNotEmpty()) {
            holder.card.visibility = View.VISIBLE
            holder.cardHeader.visibility = View.VISIBLE
        } else {
            holder.card.visibility = View.GONE
            holder.cardHeader.visibility = View.GONE
        }
        // The other-payment section is hidden when the list is empty. A new
        // OtherPaymentListAdapter is still attached on each bind.
        holder.bind.otherPayment.visibility = if (otherPaymentList.isEmpty()){
            View.GONE
        } else {
            View.VISIBLE
        }
        holder.bind.otherPaymentList.adapter = OtherPaymentListAdapter(otherPaymentList,holder.bind.root.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopPaymentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_payment, parent, false)
        return ShopPaymentViewHolder(view)
    }
    override fun getItemCount(): Int {
        return 1
    }

    inner class ShopPaymentViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicPaymentBinding.bind(item)
        val card = bind.creditCard
        val cardHeader = bind.textView3
        val budget = bind.averageBudget
    }
}
