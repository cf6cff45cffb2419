/*
 * Shows the shop address from DetailInfo in a single map row. Its button asks the owning
 * fragment's shopDetailActivity to open the access dialog, so that activity must be reachable
 * whenever the row is tapped.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.databinding.FragmentShopBasicMapBinding
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.util.setSafeClickListener

class ShopTopMapAdapter(
    private val detailData : DetailInfo,
    private val fragment : ShopBasicInformationFragment
) : RecyclerView.Adapter<ShopTopMapAdapter.ShopBasicMapViewHolder>() {

    override fun onBindViewHolder(holder: ShopBasicMapViewHolder, position: Int) = with(holder) {
        bind.addressText.text = detailData.address

        // setSafeClickListener is used here, the same as for the course buttons, rather than a
        // plain click listener.
        bind.moreMap.setSafeClickListener {
            fragment.shopDetailActivity.showAccessDialog()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopBasicMapViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_map, parent, false)
        return ShopBasicMapViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The adapter always shows exactly one row, whatever detailData holds.
        return 1
    }

    inner class ShopBasicMapViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is created once per holder and reused on every bind.
         */
        val bind = FragmentShopBasicMapBinding.bind(item)
    }
}
