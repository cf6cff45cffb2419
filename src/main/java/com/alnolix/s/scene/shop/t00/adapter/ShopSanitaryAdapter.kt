/*
 * Shows the shop's sanitary information as one fixed row. getItemCount always returns 1, so a
 * single holder is created and bound. Binding fills that row's non-scrolling list with a
 * SanitaryAdapter built from the given strings. It then shows or hides the vaccine block according
 * to the constructor flag.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.customview.NonScrollListView
import com.alnolix.s.databinding.FragmentShopBasicSanitaryBinding

/**
 * Shop sanitary info adapter
 */
class ShopSanitaryAdapter(
    private val sanitaryList: List<String>,
    private val isVaccine: Boolean,
    private val context: Context
) : RecyclerView.Adapter<ShopSanitaryAdapter.ShopSanitaryViewHolder>() {

    override fun onBindViewHolder(holder: ShopSanitaryViewHolder, position: Int) {
        // A fresh SanitaryAdapter is attached on every bind. An empty sanitaryList still gives the
        // row, just with an empty inner list.
        holder.sanitaryList.adapter = SanitaryAdapter(context, sanitaryList)
        // Both branches set visibility explicitly, so a rebound holder never keeps the vaccine
        // block's previous state.
        if (isVaccine) {
            holder.vaccineView.visibility = View.VISIBLE
        } else {
            holder.vaccineView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopSanitaryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_sanitary, parent, false)

        return ShopSanitaryViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Fixed at one row whatever the size of sanitaryList; the strings are shown inside that
        // row, not as separate items.
        return 1
    }

    /**
     * sanitary info view holder
     */
    inner class ShopSanitaryViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is created once per holder, and the views the adapter touches are looked up
         * here rather than on each bind.
         */
        private val bind = FragmentShopBasicSanitaryBinding.bind(item)
        val sanitaryList: NonScrollListView = bind.sanitaryList
        val vaccineView: ConstraintLayout = bind.vaccineLayout
    }

}
